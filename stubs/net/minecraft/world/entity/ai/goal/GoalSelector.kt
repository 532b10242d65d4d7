// Stand-in: Minecraft
package net.minecraft.world.entity.ai.goal

import net.minecraft.world.entity.Mob

abstract class Goal

class GoalSelector {
	private val goals = ArrayList<Pair<Int, Goal>>()
	fun addGoal(priority: Int, goal: Goal) {
		goals += priority to goal
	}
}

class MeleeAttackGoal(mob: Mob, speed: Double, followUnseen: Boolean) : Goal()
