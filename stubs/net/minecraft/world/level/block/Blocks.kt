// Stand-in: Minecraft
package net.minecraft.world.level.block

class Block(val name: String) {
	/**
	 * Returns the block itself, not a BlockState as in Minecraft.
	 */
	fun defaultBlockState() = this
}

object Blocks {
	@JvmField val DIRT = Block("dirt")
}
