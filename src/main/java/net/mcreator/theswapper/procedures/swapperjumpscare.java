package net.mcreator.theswapper.procedures;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.theswapper.command.SwappercommandCommand;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * This procedure handles:
 * 1. Canceling the death
 * 2. Setting health to 1
 * 3. Freezing the player
 * 4. Making the player look at the swapper
 */
@EventBusSubscriber
public class swapperjumpscare {
    /**
     * Only one jumpscare runs at a time. While it is active, killing blows to other players take
     * normal effect.
     */
    private static boolean isShowingJumpscare = false;
    private static final ConcurrentHashMap<UUID, Boolean> playersInJumpscare = new ConcurrentHashMap<>();
    private static int tickCounter = 0;
    private static ServerPlayer targetPlayer = null;
    private static Entity swapperEntity = null;
    
    @SubscribeEvent
    public static void onPlayerDamage(LivingIncomingDamageEvent event) {
        // Only handle player damage
        if (!(event.getEntity() instanceof ServerPlayer player))
            return;
        
        // Cancel any damage while the player is in the jumpscare
        if (playersInJumpscare.containsKey(player.getUUID())) {
            // Every hit is cancelled during the countdown, so nothing kills the player before the
            // tick handler does.
            event.setCanceled(true);
            return;
        }
        
        // Check if this is The Swapper
        DamageSource source = event.getSource();
        if (source == null)
            return;
        
        Entity attacker = source.getEntity();
        if (attacker == null)
            return;
        
        // Matches on the description ID text, so either spelling of the ID counts as The Swapper.
        String entityName = attacker.getType().getDescriptionId();
        boolean isTheSwapper = entityName.contains("the_swapper") || entityName.contains("theswapper");
        
        // Only proceed if it's The Swapper
        if (!isTheSwapper)
            return;
        
        // Check if damage would kill the player
        if (isShowingJumpscare || player.getHealth() - event.getAmount() > 0)
            return;
        
        // If we get here, it's The Swapper and would be a killing blow
        
        // Cancel the damage and the death
        event.setCanceled(true);
        
        // Track this player to prevent multiple jumpscares for the same player
        playersInJumpscare.put(player.getUUID(), true);
        
        // Set health to 1
        player.setHealth(1.0f);
        
        // Start the jumpscare effect
        isShowingJumpscare = true;
        targetPlayer = player;
        swapperEntity = attacker;
        // The same value sets the effect duration below, so the blindness or darkness lasts about
        // as long as the freeze.
        tickCounter = 59; // about 3 seconds at 20 ticks per second
        
        // Look at the swapper initially
        player.lookAt(EntityAnchorArgument.Anchor.EYES, attacker.getEyePosition());
        
        // Start the kill animation
        TriggerKillAnimationProcedure.execute(attacker);
        
        // Play jumpscare sound
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(), 
                BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("theswapper", "jumpscare_sound")), 
                SoundSource.HOSTILE, 1.0f, 1.0f);

        // Apply the configured jumpscare effect
        if (!SwappercommandCommand.configEffectType.equals("none"))
            player.addEffect(new MobEffectInstance(SwappercommandCommand.configEffectType.equals("blindness") ? MobEffects.BLINDNESS : MobEffects.DARKNESS, tickCounter));
    }
    
    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        // Does nothing unless a jumpscare is active and both entities are set.
        if (!isShowingJumpscare || targetPlayer == null || swapperEntity == null)
            return;
        
        // Decrements before checking, so starting from 59 the freeze lasts 59 ticks and the kill
        // lands on the 59th.
        tickCounter--;
        
        // Freeze the player's movement
        targetPlayer.setDeltaMovement(0, 0, 0);
        
        // Force the player to look at the swapper
        targetPlayer.lookAt(EntityAnchorArgument.Anchor.EYES, swapperEntity.getEyePosition());
        
        // Make the player forcefully die after the animation
        if (tickCounter <= 0) {
            // The player must leave playersInJumpscare before the final hurt call. Otherwise
            // onPlayerDamage would cancel that damage too.
            isShowingJumpscare = false;
            
            // Remove from jumpscare tracking
            playersInJumpscare.remove(targetPlayer.getUUID());
            
            // Kill the player
            targetPlayer.hurt(targetPlayer.damageSources().generic(), 100.0f);
            
            // Remove the swapper entity
            swapperEntity.discard();
            
            // Clear references
            targetPlayer = null;
            // With the references cleared, the next killing blow from a swapper can start a new
            // jumpscare.
            swapperEntity = null;
        }
    }
}
