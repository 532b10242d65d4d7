// Stand-in: Minecraft
package net.minecraft.world.level

import net.minecraft.client.main.Main
import net.minecraft.sounds.*
import net.minecraft.world.entity.Entity

abstract class Level {
	val entities = ArrayList<Entity>()
	/**
	 * Always false here, whereas Minecraft returns true on client levels.
	 */
	val isClientSide get() = false
	fun addFreshEntity(entity: Entity) {
		Main.show("[entity] ${entity.getName().string} appears at ${entity.blockPosition()}")
		entities += entity
	}
	fun <T> getEntitiesOfClass(type: Class<T>, box: net.minecraft.world.phys.AABB): List<T> = entities.filter { type.isInstance(it) && box.contains(it) }.map(type::cast)
	fun playSound(player: Entity?, x: Double, y: Double, z: Double, sound: SoundEvent, source: SoundSource, volume: Float, pitch: Float) = Main.show("[sound] ${sound.location}")
}
