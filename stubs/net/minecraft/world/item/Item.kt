// Stand-in: Minecraft
package net.minecraft.world.item

import java.util.function.*
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.network.chat.Component
import net.minecraft.world.*
import net.minecraft.world.entity.player.Player

open class Item(properties: Properties) {
	open fun use(level: net.minecraft.world.level.Level, player: Player, hand: InteractionHand) = InteractionResultHolder(player.mainHandItem)
	class Properties {
		// The size is ignored here, whereas Minecraft caps the stack size.
		fun stacksTo(size: Int) = this
	}
}

class ItemStack(private val item: Item?) : net.neoforged.neoforge.common.MutableDataComponentHolder {
	fun getItem() = item
	fun copy() = ItemStack(item)
	fun <T> getCapability(capability: Map<Item, BiFunction<ItemStack, Void?, T>>) = capability[item]?.apply(this, null)
	/**
	 * Throws on an empty stack here, whereas Minecraft names it as air.
	 */
	fun getHoverName() = Component.translatable(BuiltInRegistries.ITEM.getKey(item!!).toLanguageKey("item"))
	companion object {
		@JvmField val EMPTY = ItemStack(null)
	}
}

class CreativeModeTab(var title: Component = Component.literal(""), var items: Consumer<Consumer<Item>> = Consumer {}) {
	fun title(title: Component) = apply { this.title = title }
	// The icon is ignored here, whereas Minecraft shows it on the tab.
	fun icon(icon: Supplier<ItemStack>) = this
	fun displayItems(generator: BiConsumer<Any?, Consumer<Item>>) = apply { items = Consumer { generator.accept(null, it) } }
	fun build() = this
	companion object {
		@JvmStatic fun builder() = CreativeModeTab()
	}
}

object CreativeModeTabs {
	@JvmField val SPAWN_EGGS = net.minecraft.resources.ResourceLocation.parse("spawn_eggs")
	@JvmField val TOOLS_AND_UTILITIES = net.minecraft.resources.ResourceLocation.parse("tools_and_utilities")
	init {
		BuiltInRegistries.CREATIVE_MODE_TAB[SPAWN_EGGS] = CreativeModeTab(Component.literal("Spawn Eggs"))
		BuiltInRegistries.CREATIVE_MODE_TAB[TOOLS_AND_UTILITIES] = CreativeModeTab(Component.literal("Tools & Utilities"))
	}
}
