// Stand-in: Minecraft
package net.minecraft.world.phys

import kotlin.math.abs
import net.minecraft.world.entity.Entity

/** Here a cube around an entity. */
class AABB(private val center: Entity, private val radius: Double) {
	fun inflate(value: Double) = AABB(center, radius + value)
	fun contains(entity: Entity) = maxOf(abs(entity.x - center.x), abs(entity.y - center.y), abs(entity.z - center.z)) <= radius
}
