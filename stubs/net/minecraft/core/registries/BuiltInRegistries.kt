// Stand-in: Minecraft
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.sounds.SoundEvent
import net.minecraft.world.entity.EntityType
import net.minecraft.world.inventory.MenuType
import net.minecraft.world.item.*

object BuiltInRegistries {
	@JvmField val SOUND_EVENT = Registry<SoundEvent>()
	@JvmField val ENTITY_TYPE = Registry<EntityType<*>>()
	@JvmField val ITEM = Registry<Item>()
	@JvmField val CREATIVE_MODE_TAB = Registry<CreativeModeTab>()
	@JvmField val MENU = Registry<MenuType<*>>()
}

/** Here each registry key is the registry itself. */
object Registries {
	/**
	 * No ITEM key here, though Minecraft's Registries has one.
	 */
	@JvmField val SOUND_EVENT = BuiltInRegistries.SOUND_EVENT
	@JvmField val ENTITY_TYPE = BuiltInRegistries.ENTITY_TYPE
	@JvmField val CREATIVE_MODE_TAB = BuiltInRegistries.CREATIVE_MODE_TAB
	@JvmField val MENU = BuiltInRegistries.MENU
}
