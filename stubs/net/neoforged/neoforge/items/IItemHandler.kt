// Stand-in: NeoForge
package net.neoforged.neoforge.items

import net.minecraft.world.item.ItemStack

interface IItemHandler {
	fun isItemValid(slot: Int, stack: ItemStack): Boolean
}

/** Here it holds its own slots. */
open class ComponentItemHandler(parent: net.neoforged.neoforge.common.MutableDataComponentHolder, component: String, size: Int) : IItemHandler {
	private val stacks = Array(size) { ItemStack.EMPTY }
	open fun getStackInSlot(slot: Int) = stacks[slot]
	/**
	 * Accepts any stack; NeoForge checks canFitInsideContainerItems.
	 */
	override fun isItemValid(slot: Int, stack: ItemStack) = true
}
