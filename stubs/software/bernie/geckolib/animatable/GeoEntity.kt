// Stand-in: GeckoLib
package software.bernie.geckolib.animatable

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache
import software.bernie.geckolib.animation.AnimatableManager

interface GeoEntity {
	fun registerControllers(controllers: AnimatableManager.ControllerRegistrar)
	fun getAnimatableInstanceCache(): AnimatableInstanceCache
	/**
	 * Null throws; GeckoLib's null means all controllers.
	 */
	fun triggerAnim(controllerName: String, animName: String) = getAnimatableInstanceCache().controllers.getValue(controllerName).tryTriggerAnimation(animName)
}
