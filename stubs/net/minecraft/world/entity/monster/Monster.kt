// Stand-in: Minecraft
package net.minecraft.world.entity.monster

import net.minecraft.world.entity.*

abstract class Monster(type: EntityType<*>, level: net.minecraft.world.level.Level) : Mob(type, level) {
	companion object {
		/**
		 * Adds nothing; Minecraft's also adds attack damage.
		 */
		@JvmStatic fun createMonsterAttributes() = createMobAttributes()
	}
}
