// Stand-in: Minecraft
package net.minecraft.world.entity

import java.util.function.BiFunction
import net.minecraft.client.main.Main
import net.minecraft.core.BlockPos
import net.minecraft.network.chat.Component
import net.minecraft.world.damagesource.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.entity.ai.goal.GoalSelector
import net.minecraft.world.level.Level
import net.minecraft.world.phys.AABB

abstract class Entity(private val type: EntityType<*>, private val level: Level) {
	@JvmField var tickCount = 0
	private val uuid = java.util.UUID.randomUUID()
	var x = 0.0
	var y = 0.0
	var z = 0.0
	var health = getAttributeValue(Attributes.MAX_HEALTH).toFloat()
	val isRemoved get() = this !in level.entities
	open fun tick() {}
	fun level() = level
	fun getType() = type
	fun getUUID() = uuid
	open fun getName() = Component.translatable(type.getDescriptionId())
	/**
	 * y is truncated here, so −0.5 gives 0, whereas Minecraft floors it to −1 as it does x and z.
	 */
	fun blockPosition() = BlockPos(Math.floor(x).toInt(), y.toInt(), Math.floor(z).toInt())
	fun getEyePosition() = blockPosition()
	fun getBoundingBox() = AABB(this, 0.5)
	fun setDeltaMovement(x: Double, y: Double, z: Double) {}
	fun lookAt(anchor: Any, target: Any) {}
	fun damageSources() = DamageSources()
	fun getAttributeValue(attribute: String) = AttributeSupplier.DEFAULTS.getValue(type).getValue(attribute)
	/**
	 * No invulnerability window here, whereas Minecraft's living entities briefly ignore weaker
	 * repeat hits.
	 */
	fun hurt(source: DamageSource, amount: Float): Boolean {
		if (health <= 0 || net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent(this, source, amount)).isCanceled)
			return false
		health -= amount
		Main.show("[hurt] ${getName().string} takes $amount, health $health" + if (health <= 0) ", dies" else "")
		return true
	}
	fun addEffect(effect: net.minecraft.world.effect.MobEffectInstance) = Main.show("[effect] ${getName().string} gets ${effect.effect} for ${effect.duration} ticks")
	fun discard() {
		if (level.entities.remove(this))
			Main.show("[entity] ${getName().string} leaves")
	}
}

abstract class Mob(type: EntityType<*>, level: Level) : Entity(type, level) {
	@JvmField protected val goalSelector = GoalSelector()
	@JvmField protected val targetSelector = GoalSelector()
	init {
		registerGoals()
	}
	protected open fun registerGoals() {}
	/**
	 * Only attribute damage applies here, whereas Minecraft also adds knockback and enchantment
	 * bonuses.
	 */
	fun doHurtTarget(target: Entity) = target.hurt(DamageSource(this), getAttributeValue(Attributes.ATTACK_DAMAGE).toFloat())
	companion object {
		@JvmStatic fun createMobAttributes() = AttributeSupplier.Builder().add(Attributes.MAX_HEALTH, 20.0)
	}
}

class EntityType<T : Entity>(private val factory: BiFunction<EntityType<T>, Level, T>?) {
	fun spawn(level: net.minecraft.server.level.ServerLevel, pos: BlockPos, reason: MobSpawnType) = factory!!.apply(this, level).also {
		it.x = pos.x + 0.5
		it.y = pos.y.toDouble()
		it.z = pos.z + 0.5
		level.addFreshEntity(it)
	}
	fun getDescriptionId() = net.minecraft.core.registries.BuiltInRegistries.ENTITY_TYPE.getKey(this).toLanguageKey("entity")
	class Builder<T : Entity> private constructor(private val factory: BiFunction<EntityType<T>, Level, T>) {
		fun sized(width: Float, height: Float) = this
		fun build(id: String) = EntityType(factory)
		companion object {
			@JvmStatic fun <T : Entity> of(factory: BiFunction<EntityType<T>, Level, T>, category: MobCategory) = Builder(factory)
		}
	}
}

enum class MobCategory { MONSTER }

enum class MobSpawnType { EVENT, SPAWN_EGG }
