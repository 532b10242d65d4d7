// Stand-in: GeckoLib
package software.bernie.geckolib.cache

import net.minecraft.resources.ResourceLocation

object GeckoLibCache {
	@JvmField val FILES = HashMap<ResourceLocation, String>()
	@JvmStatic fun getBakedModels() = FILES
	/**
	 * Returns the same map as getBakedModels, unlike GeckoLib's separate caches.
	 */
	@JvmStatic fun getBakedAnimations() = FILES
}
