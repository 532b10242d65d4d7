/*
 * Registers the operator-only /swapperconfig command, whose subcommands write the public static
 * config fields below. Other classes read these fields, for example Swapperspawn reads
 * configSpawnChance. Each subcommand parses one argument, stores it in its field and echoes the
 * new value. A bare call or "help" prints usage and every current value. The values live only in
 * static memory, so they go back to these defaults whenever the JVM restarts.
 */
package net.mcreator.theswapper.command;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SwappercommandCommand {

    /**
     * The "lifetime default" subcommand restores this value.
     */
    public static final int DEFAULT_LIFETIME = 32;

    // Server side configuration values
    public static int configLifetimeSeconds = DEFAULT_LIFETIME;
    /**
     * Toggled by "playmusic".
     */
    public static boolean configPlayMusic = true;
    /**
     * Only "blindness", "darkness" or "none" can be stored here, because the effect subcommand
     * rejects any other word.
     */
    public static String configEffectType = "darkness";
    /**
     * Toggled by "particles".
     */
    public static boolean configPlayParticles = true;
    /**
     * A whole percent from 1 to 100, compared against a 0–100 roll in Swapperspawn.
     */
    public static int configSpawnChance = 10;
    /**
     * Set by "cooldown" in the range 0 to 600.
     */
    public static int configCooldownSeconds = 45;

    /**
     * The dispatcher rebuilds its tree on each command registration, so this runs again whenever
     * commands are registered.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // Permission level 4 is the top operator level, so ordinary players cannot see or run the
        // command.
        event.getDispatcher().register(Commands.literal("swapperconfig")
                .requires(s -> s.hasPermission(4))
                .then(Commands.literal("lifetime")
                        .then(Commands.literal("default").executes(ctx -> {
                            configLifetimeSeconds = DEFAULT_LIFETIME;
                            // Passing true also reports the change to other operators and the
                            // server log, unlike the help lines.
                            ctx.getSource().sendSuccess(() -> Component.literal("§4[The Swapper] §cLifetime reset to default: §f" + DEFAULT_LIFETIME + "s"), true);
                            return 1;
                        }))
                        .then(Commands.argument("seconds", IntegerArgumentType.integer(5, 300))
                                .executes(ctx -> {
                                    // Brigadier rejects values outside 5–300 before this lambda
                                    // runs, so no range check is needed here.
                                    configLifetimeSeconds = IntegerArgumentType.getInteger(ctx, "seconds");
                                    ctx.getSource().sendSuccess(() -> Component.literal("§4[The Swapper] §cLifetime successfully set to: §f" + configLifetimeSeconds + "s"), true);
                                    return 1;
                                })))
                .then(Commands.literal("playmusic")
                        .then(Commands.argument("active", BoolArgumentType.bool())
                                .executes(ctx -> {
                                    configPlayMusic = BoolArgumentType.getBool(ctx, "active");
                                    ctx.getSource().sendSuccess(() -> Component.literal("§4[The Swapper] §cChase music active: §f" + configPlayMusic), true);
                                    return 1;
                                })))
                .then(Commands.literal("effect")
                        .then(Commands.argument("type", StringArgumentType.word())
                                .suggests((ctx, builder) -> SharedSuggestionProvider.suggest(List.of("blindness", "darkness", "none"), builder))
                                .executes(ctx -> {
                                    // word() accepts any unquoted token, and suggestions do not
                                    // limit input. The value is lowercased, so "DARKNESS" is
                                    // stored as "darkness", then checked against the three allowed
                                    // names.
                                    String type = StringArgumentType.getString(ctx, "type").toLowerCase();
                                    if (type.equals("blindness") || type.equals("darkness") || type.equals("none")) {
                                        configEffectType = type;
                                        ctx.getSource().sendSuccess(() -> Component.literal("§4[The Swapper] §cVisual effect set to: §f" + configEffectType), true);
                                    } else {
                                        // The stored effect stays unchanged on this branch.
                                        ctx.getSource().sendFailure(Component.literal("§cInvalid effect type! Use: blindness, darkness or none"));
                                    }
                                    // Both branches return 1.
                                    return 1;
                                })))
                .then(Commands.literal("particles")
                        .then(Commands.argument("active", BoolArgumentType.bool())
                                .executes(ctx -> {
                                    configPlayParticles = BoolArgumentType.getBool(ctx, "active");
                                    ctx.getSource().sendSuccess(() -> Component.literal("§4[The Swapper] §cDigging particles active: §f" + configPlayParticles), true);
                                    return 1;
                                })))
                .then(Commands.literal("spawnchance")
                        .then(Commands.argument("percent", IntegerArgumentType.integer(1, 100))
                                .executes(ctx -> {
                                    // Brigadier enforces 1–100, so setting 100 makes every
                                    // 4000-tick check in Swapperspawn spawn the mob.
                                    configSpawnChance = IntegerArgumentType.getInteger(ctx, "percent");
                                    ctx.getSource().sendSuccess(() -> Component.literal("§4[The Swapper] §cSpawn chance set to: §f" + configSpawnChance + "%"), true);
                                    return 1;
                                })))
                .then(Commands.literal("cooldown")
                        .then(Commands.argument("seconds", IntegerArgumentType.integer(0, 600))
                                .executes(ctx -> {
                                    // Brigadier enforces 0–600.
                                    configCooldownSeconds = IntegerArgumentType.getInteger(ctx, "seconds");
                                    ctx.getSource().sendSuccess(() -> Component.literal("§4[The Swapper] §cCooldown set to: §f" + configCooldownSeconds + "s"), true);
                                    return 1;
                                })))
                .then(Commands.literal("help").executes(ctx -> {
                    sendHelpMessage(ctx.getSource());
                    return 1;
                }))
                .executes(ctx -> {
                    sendHelpMessage(ctx.getSource());
                    return 1;
                })
        );
    }

    /**
     * Every line is sent with false, so the help goes only to the caller and is not broadcast. The
     * § codes are legacy chat colour codes inside literal text.
     */
    private static void sendHelpMessage(CommandSourceStack source) {
        source.sendSuccess(() -> Component.literal("§7================ §4[The Swapper Config] §7================"), false);
        source.sendSuccess(() -> Component.literal("§c/swapperconfig help §7- Shows this help menu"), false);
        source.sendSuccess(() -> Component.literal("§c/swapperconfig lifetime <seconds|default> §7- Configures custom despawn time"), false);
        source.sendSuccess(() -> Component.literal("§c/swapperconfig playmusic <true|false> §7- Toggles background stalk music"), false);
        source.sendSuccess(() -> Component.literal("§c/swapperconfig effect <blindness|darkness|none> §7- Selects jumpscare effect"), false);
        source.sendSuccess(() -> Component.literal("§c/swapperconfig particles <true|false> §7- Toggles digging dirt particles"), false);
        source.sendSuccess(() -> Component.literal("§c/swapperconfig spawnchance <1-100> §7- Sets stalk event probability percentage"), false);
        source.sendSuccess(() -> Component.literal("§c/swapperconfig cooldown <seconds> §7- Minimum time between chat events"), false);
        // The values are read when the line is built, so they show the config at the moment help
        // is requested.
        source.sendSuccess(() -> Component.literal("§7Current: Lifetime: §f" + configLifetimeSeconds + "s§7 | Music: §f" + configPlayMusic + "§7 | Effect: §f" + configEffectType + "§7 | Particles: §f" + configPlayParticles + "§7 | Chance: §f" + configSpawnChance + "%§7 | Cooldown: §f" + configCooldownSeconds + "s"), false);
        source.sendSuccess(() -> Component.literal("§7=================================================="), false);
    }
}
