// Stand-in: GeckoLib
package software.bernie.geckolib.util

object GeckoLibUtil {
	@JvmStatic fun createInstanceCache(animatable: software.bernie.geckolib.animatable.GeoEntity) = software.bernie.geckolib.animatable.instance.AnimatableInstanceCache(animatable)
}
