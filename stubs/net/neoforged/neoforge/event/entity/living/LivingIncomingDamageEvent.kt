// Stand-in: NeoForge
package net.neoforged.neoforge.event.entity.living

/**
 * The amount is read-only here, unlike NeoForge, which offers setAmount.
 */
class LivingIncomingDamageEvent(val entity: net.minecraft.world.entity.Entity, val source: net.minecraft.world.damagesource.DamageSource, val amount: Float) : net.neoforged.bus.api.Event(), net.neoforged.bus.api.ICancellableEvent
