// Stand-in: Minecraft
package net.minecraft.world.inventory

import net.minecraft.world.entity.player.*
import net.minecraft.world.item.ItemStack

abstract class AbstractContainerMenu(@JvmField val menuType: MenuType<*>, id: Int) {
	abstract fun stillValid(player: Player): Boolean
	abstract fun quickMoveStack(player: Player, index: Int): ItemStack
}

/**
 * Takes a BiFunction; Minecraft takes a MenuSupplier.
 */
class MenuType<T : AbstractContainerMenu>(constructor: java.util.function.BiFunction<Int, Inventory, T>, features: String)
