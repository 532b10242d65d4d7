// Stand-in: Minecraft
package net.minecraft.world.entity.ai.goal

import net.minecraft.world.entity.Mob

abstract class Goal

class GoalSelector {
	/**
	 * Drops the goal; Minecraft keeps and runs it.
	 */
	fun addGoal(priority: Int, goal: Goal) {}
}

class MeleeAttackGoal(mob: Mob, speed: Double, followUnseen: Boolean) : Goal()
