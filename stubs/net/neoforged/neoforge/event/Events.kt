// Stand-in: NeoForge
package net.neoforged.neoforge.event

import java.util.function.Consumer
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item
import net.neoforged.bus.api.Event

class RegisterCommandsEvent(val dispatcher: com.mojang.brigadier.CommandDispatcher<net.minecraft.commands.CommandSourceStack>) : Event()

/**
 * A ResourceLocation key; NeoForge's is a ResourceKey.
 */
class BuildCreativeModeTabContentsEvent(val tabKey: ResourceLocation, private val output: Consumer<Item>) : Event(), net.neoforged.fml.event.IModBusEvent {
	fun accept(item: Item) = output.accept(item)
}
