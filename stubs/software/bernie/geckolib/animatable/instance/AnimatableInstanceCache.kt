// Stand-in: GeckoLib
package software.bernie.geckolib.animatable.instance

import software.bernie.geckolib.animatable.GeoEntity
import software.bernie.geckolib.animation.*

class AnimatableInstanceCache(animatable: GeoEntity) {
	val controllers by lazy { LinkedHashMap<String, AnimationController<*>>().also { animatable.registerControllers(AnimatableManager.ControllerRegistrar(it)) } }
}
