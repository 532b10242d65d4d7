// Stand-in: Minecraft
package net.minecraft.world.flag

object FeatureFlags {
	/**
	 * A string; Minecraft uses a FeatureFlagSet.
	 */
	const val DEFAULT_FLAGS = "vanilla"
}
