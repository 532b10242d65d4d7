// Stand-in: Minecraft
package net.minecraft.server

import net.minecraft.network.chat.Component
import net.minecraft.server.level.*

/** Here the server is also its player list. */
class MinecraftServer {
	val players = ArrayList<ServerPlayer>()
	val overworld = ServerLevel()
	val commands = net.minecraft.commands.Commands()
	fun getPlayerList() = this
	// Ignores overlay; in Minecraft, true sends to the action bar.
	fun broadcastSystemMessage(message: Component, overlay: Boolean) = players.forEach { it.sendSystemMessage(message) }
	fun tickServer() {
		for (entity in overworld.entities.toList())
			if (!entity.isRemoved) {
				entity.tickCount++
				entity.tick()
			}
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(net.neoforged.neoforge.event.tick.ServerTickEvent.Post())
	}
}
