// Stand-in: NeoForge
package net.neoforged.neoforge.capabilities

import java.util.function.BiFunction
import net.minecraft.world.item.*
import net.neoforged.neoforge.items.IItemHandler

object Capabilities {
	object ItemHandler {
		/** Here a capability is its providers by item. */
		@JvmField val ITEM = HashMap<Item, BiFunction<ItemStack, Void?, IItemHandler>>()
	}
}

class RegisterCapabilitiesEvent : net.neoforged.bus.api.Event(), net.neoforged.fml.event.IModBusEvent {
	fun <T> registerItem(capability: MutableMap<Item, BiFunction<ItemStack, Void?, T>>, provider: BiFunction<ItemStack, Void?, T>, vararg items: Item) = items.forEach { capability[it] = provider }
}
