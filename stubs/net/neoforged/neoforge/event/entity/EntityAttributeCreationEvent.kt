// Stand-in: NeoForge
package net.neoforged.neoforge.event.entity

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.AttributeSupplier

class EntityAttributeCreationEvent : net.neoforged.bus.api.Event(), net.neoforged.fml.event.IModBusEvent {
	/**
	 * A repeated type overwrites here; NeoForge throws instead.
	 */
	fun put(type: EntityType<*>, attributes: AttributeSupplier) {
		AttributeSupplier.DEFAULTS[type] = attributes
	}
}
