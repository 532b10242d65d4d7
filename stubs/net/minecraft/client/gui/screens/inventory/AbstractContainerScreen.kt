// Stand-in: Minecraft
package net.minecraft.client.gui.screens.inventory

import net.minecraft.client.gui.GuiGraphics

abstract class AbstractContainerScreen<T : net.minecraft.world.inventory.AbstractContainerMenu>(menu: T, inventory: net.minecraft.world.entity.player.Inventory, title: net.minecraft.network.chat.Component) {
	@JvmField protected var imageWidth = 176
	@JvmField protected var imageHeight = 166
	/**
	 * These stay 0 here, whereas Minecraft centres them in init.
	 */
	@JvmField protected var leftPos = 0
	@JvmField protected var topPos = 0
	fun render(graphics: GuiGraphics, mouseX: Int, mouseY: Int, partialTick: Float) = renderBg(graphics, partialTick, mouseX, mouseY)
	protected abstract fun renderBg(graphics: GuiGraphics, partialTick: Float, mouseX: Int, mouseY: Int)
}
