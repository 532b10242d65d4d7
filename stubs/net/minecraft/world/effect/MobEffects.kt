// Stand-in: Minecraft
package net.minecraft.world.effect

object MobEffects {
	/**
	 * Strings here; Minecraft holds effect holders.
	 */
	const val BLINDNESS = "blindness"
	const val DARKNESS = "darkness"
}

class MobEffectInstance(val effect: String, val duration: Int)
