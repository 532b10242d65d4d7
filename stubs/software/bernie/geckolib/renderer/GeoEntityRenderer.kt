// Stand-in: GeckoLib
package software.bernie.geckolib.renderer

import net.minecraft.client.main.Main.Companion.found
import net.minecraft.client.renderer.entity.*
import software.bernie.geckolib.cache.GeckoLibCache

open class GeoEntityRenderer<T>(context: EntityRendererProvider.Context, private val model: software.bernie.geckolib.model.GeoModel<T>) : EntityRenderer<T>(context) where T : net.minecraft.world.entity.Entity, T : software.bernie.geckolib.animatable.GeoEntity {
	/**
	 * Only prints a text line instead of drawing the model, unlike GeckoLib.
	 */
	override fun render(entity: T) {
		val geo = model.getModelResource(entity)
		val texture = model.getTextureResource(entity)
		val animations = model.getAnimationResource(entity)
		val playing = entity.getAnimatableInstanceCache().controllers.values.joinToString("") { ", ${it.name}: ${it.process()?.names ?: "-"}" }
		net.minecraft.client.main.Main.show("[draw] ${entity.getName().string}: model $geo${found(geo in GeckoLibCache.FILES)}, texture $texture${found(texture)}, animations $animations${found(animations in GeckoLibCache.FILES)}$playing")
	}
}
