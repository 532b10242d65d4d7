// Stand-in: Minecraft
package net.minecraft.world

import net.minecraft.network.chat.Component
import net.minecraft.world.entity.player.*
import net.minecraft.world.inventory.AbstractContainerMenu

/**
 * Minecraft also has OFF_HAND.
 */
enum class InteractionHand { MAIN_HAND }

class InteractionResultHolder<T>(`object`: T)

interface MenuProvider {
	fun getDisplayName(): Component
	fun createMenu(id: Int, inventory: Inventory, player: Player): AbstractContainerMenu
}
