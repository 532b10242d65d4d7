// Stand-in: Minecraft
package net.minecraft.world.damagesource

import net.minecraft.world.entity.*

class DamageSource(val entity: Entity?)

class DamageSources {
	fun generic() = DamageSource(null)
}
