// Stand-in: Minecraft
package net.minecraft.client.renderer.entity

import net.minecraft.world.entity.Entity

abstract class EntityRenderer<T : Entity>(context: EntityRendererProvider.Context) {
	abstract fun render(entity: T)
}

fun interface EntityRendererProvider<T : Entity> {
	fun create(context: Context): EntityRenderer<T>
	class Context
}
