// Stand-in: Minecraft
package net.minecraft.core.particles

object ParticleTypes {
	const val BLOCK = "block"
}

/**
 * Takes a Block here; Minecraft takes a BlockState.
 */
class BlockParticleOption(type: String, val state: net.minecraft.world.level.block.Block)
