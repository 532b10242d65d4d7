// Stand-in: Minecraft
package net.minecraft.world.entity.ai.goal.target

import net.minecraft.world.entity.*

class NearestAttackableTargetGoal<T : Entity>(mob: Mob, target: Class<T>, mustSee: Boolean) : net.minecraft.world.entity.ai.goal.Goal()
