// Stand-in: NeoForge
package net.neoforged.neoforge.common

import java.util.function.Supplier
import net.minecraft.server.level.ServerLevel
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.*

object NeoForge {
	@JvmField val EVENT_BUS: net.neoforged.bus.api.IEventBus = net.neoforged.bus.api.BusBuilder.builder().build()
}

interface MutableDataComponentHolder

open class DeferredSpawnEggItem(private val type: Supplier<out EntityType<out Mob>>, background: Int, highlight: Int, properties: Item.Properties) : Item(properties) {
	/**
	 * Spawns on an air use here, whereas Minecraft's spawn eggs spawn on the clicked block.
	 */
	override fun use(level: net.minecraft.world.level.Level, player: Player, hand: InteractionHand): InteractionResultHolder<ItemStack> {
		// Here on the block two ahead of the player
		type.get().spawn(level as ServerLevel, player.blockPosition().offset(0, 0, 2), MobSpawnType.SPAWN_EGG)
		return super.use(level, player, hand)
	}
}
