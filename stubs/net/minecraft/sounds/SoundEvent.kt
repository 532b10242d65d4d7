// Stand-in: Minecraft
package net.minecraft.sounds

import net.minecraft.resources.ResourceLocation

class SoundEvent(val location: ResourceLocation) {
	companion object {
		@JvmStatic fun createVariableRangeEvent(location: ResourceLocation) = SoundEvent(location)
	}
}

/**
 * Only HOSTILE; Minecraft has more.
 */
enum class SoundSource { HOSTILE }
