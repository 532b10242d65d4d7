// Stand-in: GeckoLib
package software.bernie.geckolib.animation

import software.bernie.geckolib.animatable.GeoEntity

class AnimatableManager {
	class ControllerRegistrar(private val controllers: MutableMap<String, AnimationController<*>>) {
		fun add(controller: AnimationController<*>) = apply { controllers[controller.name] = controller }
	}
}

class AnimationController<T : GeoEntity>(animatable: T, val name: String, transitionTicks: Int, private val handler: AnimationStateHandler<T>) {
	private val triggerableAnimations = HashMap<String, RawAnimation>()
	private var triggeredAnimation: RawAnimation? = null
	fun triggerableAnim(name: String, animation: RawAnimation) = apply { triggerableAnimations[name] = animation }
	/**
	 * An unknown name clears the triggered animation here, while GeckoLib returns false and keeps
	 * it.
	 */
	fun tryTriggerAnimation(name: String) {
		triggeredAnimation = triggerableAnimations[name]
	}
	fun process() = triggeredAnimation.also { handler.handle(AnimationState()) }
	fun interface AnimationStateHandler<A : GeoEntity> {
		fun handle(state: AnimationState<A>): PlayState
	}
}

class AnimationState<T : GeoEntity>

enum class PlayState { STOP }

class RawAnimation private constructor() {
	val names = ArrayList<String>()
	fun thenPlay(animationName: String) = apply { names += animationName }
	companion object {
		@JvmStatic fun begin() = RawAnimation()
	}
}
