/*
 * A hostile mob that hunts the nearest player in melee. On the server it drives timed effects from
 * static settings on SwappercommandCommand: a chase sound on its first tick, dirt particles over
 * its first two seconds, and removal once its lifetime ends. Its only GeckoLib animation is a
 * triggerable Kill on the procedure controller.
 */
package net.mcreator.theswapper.entity;

import net.mcreator.theswapper.command.SwappercommandCommand;
import net.mcreator.theswapper.init.TheswapperModSounds;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TheSWAPPEREntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TheSWAPPEREntity(EntityType<TheSWAPPEREntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "the_swapper";
	}

	/**
	 * Only controller procedure with animation Kill is registered below.
	 */
	public void setControllerAnimation(String controller, String animation) {
		this.triggerAnim(controller, animation);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// false drops the line-of-sight requirement when picking the target.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level() instanceof ServerLevel _level) {
			// Plays once, when tickCount is 1. The null player means no listener is left out.
			if (this.tickCount == 1 && SwappercommandCommand.configPlayMusic)
				_level.playSound(null, this.getX(), this.getY(), this.getZ(), TheswapperModSounds.SCARYCHASEMUSIC.get(), SoundSource.HOSTILE, 1, 1);
			// True at ticks 1, 6, 11 and so on up to 36: eight bursts of 8 dirt particles within
			// the first 40 ticks.
			if (this.tickCount <= 40 && this.tickCount % 5 == 1 && SwappercommandCommand.configPlayParticles)
				_level.sendParticles(new BlockParticleOption(ParticleTypes.BLOCK, Blocks.DIRT.defaultBlockState()), this.getX(), this.getY(), this.getZ(), 8, 0.4, 0.1, 0.4, 0.1);
			// Seconds times 20 ticks, so a lifetime of 30 removes it at tick 600, and 0 or less
			// removes it on its first tick.
			if (this.tickCount >= SwappercommandCommand.configLifetimeSeconds * 20)
				this.discard();
		}
	}

	/**
	 * TheswapperModEntities binds this set to the type when attributes are created.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.createMonsterAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 5);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The predicate always returns STOP, so nothing plays until triggerAnim starts Kill.
		data.add(new AnimationController<>(this, "procedure", 4, event -> PlayState.STOP).triggerableAnim("Kill", RawAnimation.begin().thenPlay("Kill")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
