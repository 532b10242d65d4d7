// Stand-in: Minecraft
package net.minecraft.client.gui

import net.minecraft.client.main.Main
import net.minecraft.resources.ResourceLocation

class GuiGraphics {
	/**
	 * Prints a line, whereas Minecraft draws.
	 */
	fun blit(texture: ResourceLocation, x: Int, y: Int, u: Float, v: Float, width: Int, height: Int, textureWidth: Int, textureHeight: Int) =
		Main.show("[draw] $texture${Main.found(texture)}, ${width}x$height")
}
