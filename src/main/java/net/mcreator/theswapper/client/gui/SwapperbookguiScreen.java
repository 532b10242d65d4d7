/*
 * Client screen for the swapper book menu. It adds no widgets or slots, and its background pass
 * draws a single texture at the panel's position.
 */
package net.mcreator.theswapper.client.gui;

import net.mcreator.theswapper.world.inventory.SwapperbookguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class SwapperbookguiScreen extends AbstractContainerScreen<SwapperbookguiMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("theswapper:textures/screens/swapperbookgui.png");

	public SwapperbookguiScreen(SwapperbookguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture size passed equals the drawn size, so the whole PNG maps onto the imageWidth
		// by imageHeight panel at leftPos/topPos. A PNG of any other size is stretched to fit
		// rather than cropped.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
