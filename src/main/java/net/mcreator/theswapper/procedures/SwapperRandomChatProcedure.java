/*
 * On each server-side player tick this occasionally broadcasts one random threatening line to
 * every player on the server, but only while a TheSWAPPEREntity is near the ticking player. A tick
 * passes through a cheap series of filters before any work is done: a per-player tick interval, a
 * server-wide cooldown, a 1-in-30 dice roll, and finally an entity search around the player. The
 * static lastGlobalChatMs timestamp is shared by all players, so one broadcast blocks every other
 * player's broadcast until the configured cooldown has passed.
 */
package net.mcreator.theswapper.procedures;

import java.util.List;
import java.util.Random;

import net.mcreator.theswapper.command.SwappercommandCommand;
import net.mcreator.theswapper.entity.TheSWAPPEREntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the static onPlayerTick handler on the event bus, so nothing else has
 * to subscribe it.
 */
@EventBusSubscriber
public class SwapperRandomChatProcedure {

    // --- Configuration ---
    private static long lastGlobalChatMs = 0;
    /**
     * inflate adds this distance on every side of the player's bounding box, so the search area is
     * a box roughly 160 blocks across, not a sphere.
     */
    private static final double DETECTION_RADIUS = 80.0;
    /**
     * The modulo uses each player's own tickCount, so different players reach their checks at
     * different moments.
     */
    private static final int CHECK_INTERVAL_TICKS = 600;   // check once every 30 seconds
    /**
     * nextInt(30) returns 0 for only one of its 30 possible values.
     */
    private static final int CHANCE_DENOMINATOR = 30;      // ~3.3% chance per check

    // --- Threatening messages ---
    private static final String[] SWAPPER_LINES = {
        "{player}... I can smell your fear.",
        "Don't look back.",
        "You shouldn't have come here.",
        "I see you, {player}.",
        "Are you alone?",
        "The dark is my home.",
        "Every step you take... I take three.",
        "You can't hide from me.",
        "I have been waiting.",
        "Your skin crawls, doesn't it?",
        "Did you hear that?",
        "I am closer than you think.",
        "Sleep well tonight... if you can.",
        "I never forget a face.",
        "{player}, your time is almost up.",
        "Run if you want. I will still find you.",
        "The shadows whisper your name...",
        "I know what you did.",
        "You are mine.",
        "Why so quiet?",
        "I am right behind you, {player}.",
        "One of us... one of us...",
        "The swap has already begun.",
        "Do you trust your own reflection?",
        "I borrowed your face.",
        "I wear your skin now.",
        "Now look at me.",
        "The lights will not save you.",
        "Where do you think you're going?",
        "I was you, and you... will be me.",
        "Your friends don't recognize you anymore.",
        "Mirror mirror on the wall...",
        "I see through your eyes.",
        "Tick. Tock. I am coming.",
        "This world is mine now.",
        "Why did you summon me?",
        "Get out. NOW.",
        "{player}, open your mouth... wider.",
        "I will find you in your dreams.",
        "The night belongs to me.",
        "Don't blink.",
        "Do you remember me?",
        "I have your name written in blood.",
        "Crawl back to your bed, {player}.",
        "Tell your friends I said hello.",
        "Close the door. It won't help.",
        "I am the thing under your bed.",
        "{player}, welcome home.",
        "Listen... can you hear the chase?",
        "I have so many faces. Yours is next.",
        "Your heartbeat is so loud.",
        "You shouldn't play with things you don't understand.",
        "I already swapped your shadow.",
        "Boo. Got you.",
        // extra jumpscare/threat messages
        "Did I scare you, {player}?",
        "Long time no see.",
        "I have been watching.",
        "The silence is mine.",
        "Your last save was a lie.",
        "I am the jump scare you didn't expect.",
        "Come out, come out, wherever you are.",
        "Knock knock, {player}.",
        "I stole your face while you slept.",
        "Careful, the floor is made of me.",
        "Did you really think you were alone?",
        "Even the creeper fears me.",
        "I deleted your respawn point.",
        "Tag. You're it, {player}.",
        "Stay very, very still.",
        "I am the cold spot behind your neck.",
        "Don't open that chest. I am inside.",
        "Did you miss me?",
        "Mine now.",
        "I will wear you like a coat.",
        "Sweet dreams, {player}.",
        "It followed you home.",
        "Want to play a game?",
        "Tag. You're it. Forever."
    };

    /**
     * One generator serves both the dice roll and the choice of line.
     */
    private static final Random RANDOM = new Random();

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (player.level().isClientSide()) return;

        // Check only every CHECK_INTERVAL_TICKS to save performance
        if (player.tickCount % CHECK_INTERVAL_TICKS != 0) return;

        // Check global cooldown
        long now = System.currentTimeMillis();
        // Multiplying by 1000L keeps the product in long range. For example, a 60-second setting
        // needs 60000 ms since the last broadcast. Because the timestamp starts at 0, the first
        // check after startup always passes.
        if (now - lastGlobalChatMs < SwappercommandCommand.configCooldownSeconds * 1000L) return;

        // Roll the dice (lower denominator = higher chance, but here super low)
        if (RANDOM.nextInt(CHANCE_DENOMINATOR) != 0) return;

        // Search for The Swapper entity within range
        AABB searchBox = player.getBoundingBox().inflate(DETECTION_RADIUS);
        // Only the presence of an entity matters here; how many are found does not change the
        // outcome.
        List<TheSWAPPEREntity> swappers = player.level().getEntitiesOfClass(TheSWAPPEREntity.class, searchBox);
        if (swappers.isEmpty()) return;

        // Broadcast the message
        MinecraftServer server = player.server;
        // This returns before the timestamp is updated, so no cooldown is used up when the server
        // is null.
        if (server == null) return;

        String playerName = player.getGameProfile().getName();
        // nextInt(length) picks a uniform index from 0 to length-1, so every line is equally
        // likely.
        String template = SWAPPER_LINES[RANDOM.nextInt(SWAPPER_LINES.length)];
        // replace substitutes every occurrence of the placeholder. A player named Steve turns
        // "Knock knock, {player}." into "Knock knock, Steve.", and lines without the placeholder
        // stay unchanged.
        String finalLine = template.replace("{player}", playerName);

        // §4 and §c are Minecraft colour codes for dark red and red. Passing false sends the text
        // to chat instead of the action bar.
        server.getPlayerList().broadcastSystemMessage(Component.literal("§4<The Swapper> §c" + finalLine), false);
        // The timestamp is only set here, so failed rolls or checks with no entity nearby never
        // start the cooldown.
        lastGlobalChatMs = now;
    }
}
