// Stand-in: Minecraft
package net.minecraft.server.level

import net.minecraft.client.main.Main
import net.minecraft.network.chat.Component
import net.minecraft.server.MinecraftServer

class ServerLevel : net.minecraft.world.level.Level() {
	/**
	 * Only prints; Minecraft sends particle packets to players.
	 */
	fun sendParticles(particle: net.minecraft.core.particles.BlockParticleOption, x: Double, y: Double, z: Double, count: Int, dx: Double, dy: Double, dz: Double, speed: Double) =
		Main.show("[particles] $count ${particle.state.name} block particles")
}

class ServerPlayer(@JvmField val server: MinecraftServer, profile: com.mojang.authlib.GameProfile) : net.minecraft.world.entity.player.Player(server.overworld, profile) {
	fun sendSystemMessage(message: Component) = Main.show("[chat] " + message.string)
}
