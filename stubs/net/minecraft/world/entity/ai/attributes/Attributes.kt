// Stand-in: Minecraft
package net.minecraft.world.entity.ai.attributes

object Attributes {
	const val MAX_HEALTH = "max_health"
	const val MOVEMENT_SPEED = "movement_speed"
	const val ATTACK_DAMAGE = "attack_damage"
}

/**
 * A name-to-value map, unlike Minecraft's.
 */
class AttributeSupplier : HashMap<String, Double>() {
	class Builder {
		private val values = AttributeSupplier()
		fun add(attribute: String, value: Double) = apply { values[attribute] = value }
		fun build() = values
	}
	companion object {
		@JvmField val DEFAULTS = HashMap<net.minecraft.world.entity.EntityType<*>, AttributeSupplier>()
	}
}
