// Stand-in: Minecraft
package net.minecraft.core

import net.minecraft.resources.ResourceLocation

class Registry<T> {
	val entries = LinkedHashMap<ResourceLocation, T>()
	operator fun get(id: ResourceLocation) = entries[id]
	operator fun set(id: ResourceLocation, value: T) = entries.set(id, value)
	/**
	 * Throws for an unregistered value, whereas Minecraft returns null.
	 */
	fun getKey(value: T) = entries.keys.first { entries[it] === value }
	fun keySet() = entries.keys
}

data class BlockPos(val x: Int, val y: Int, val z: Int) {
	fun offset(dx: Int, dy: Int, dz: Int) = BlockPos(x + dx, y + dy, z + dz)
}
