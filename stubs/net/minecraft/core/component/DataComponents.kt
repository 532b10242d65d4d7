// Stand-in: Minecraft
package net.minecraft.core.component

object DataComponents {
	/**
	 * A string here; Minecraft uses a DataComponentType.
	 */
	const val CONTAINER = "container"
}
