/*
 * Every server-side player tick can spawn the swapper mob near that player. The handler first
 * filters to server players in a server level. It then checks each player's own tick counter
 * against a 4000-tick interval. Finally it rolls against the spawn chance set by the swapperconfig
 * command before spawning.
 */
package net.mcreator.theswapper;

import java.util.Random;

import net.mcreator.theswapper.command.SwappercommandCommand;
import net.mcreator.theswapper.init.TheswapperModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Swapperspawn {

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // Client-side copies of the player also fire this event, so they are dropped here and only
        // the server spawns.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (!(player.level() instanceof ServerLevel serverLevel)) return;

        // Check every 4000 ticks (about every 3.3 minutes)
        if (player.tickCount % 4000 != 0) return;

        // Configured spawn chance
        Random random = new Random();
        // nextFloat()*100 falls in [0, 100), so a chance of 10 passes about 10% of rolls and a
        // chance of 100 passes every roll.
        if (random.nextFloat() * 100 >= SwappercommandCommand.configSpawnChance) return;

        // Spawn the swapper a few blocks around the player
        BlockPos spawnPos = player.blockPosition().offset(random.nextInt(10) - 5, 0, random.nextInt(10) - 5);
        // Both offsets come from nextInt(10)-5, which gives -5 to 4, and Y keeps the player's
        // block height.
        TheswapperModEntities.THE_SWAPPER.get().spawn(serverLevel, spawnPos, MobSpawnType.EVENT);
    }
}
