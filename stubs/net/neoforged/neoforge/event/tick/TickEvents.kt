// Stand-in: NeoForge
package net.neoforged.neoforge.event.tick

import net.neoforged.bus.api.Event

class PlayerTickEvent {
	class Post(val entity: net.minecraft.world.entity.player.Player) : Event()
}

class ServerTickEvent {
	class Post : Event()
}
