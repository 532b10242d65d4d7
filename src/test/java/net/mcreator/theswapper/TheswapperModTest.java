/*
 * Runs the mod through a simulated server and player: each test sends console-style lines through
 * Main.run and checks the text they print. run swaps System.out for a buffer, so a test reads back
 * the chat, sound, particle and menu lines its commands cause, and assertShows checks that this
 * text holds each expected part. JUnit makes a new test instance for each test by default, so the
 * field initialisers call Main.start() again for every test.
 */
package net.mcreator.theswapper;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.stream.Stream;

import net.mcreator.theswapper.command.SwappercommandCommand;
import net.mcreator.theswapper.init.TheswapperModItems;
import net.mcreator.theswapper.world.inventory.SwapperbookguiMenu;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class TheswapperModTest {
	static final String EGG = "give theswapper:the_swapper_spawn_egg";
	MinecraftServer server = Main.start();
	ServerPlayer player = server.getPlayers().get(0);

	String run(String... lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		for (String line : lines)
			Main.run(server, line.replace("/ ", "/swapperconfig "));
		// System.out comes back only after every line has run, so the returned text holds the
		// output of the whole batch.
		System.setOut(console);
		return out.toString();
	}

	static void assertShows(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part);
	}

	@Test
	void loadFillsTheRegistersAndTheDispatcher() {
		assertEquals("[7, 2, 1, 3, 1]", Stream.of(SOUND_EVENT, ITEM, ENTITY_TYPE, CREATIVE_MODE_TAB, MENU).map(r -> r.keySet().size()).toList().toString());
		assertShows(run("/swapperconfig"), "[The Swapper Config]");
	}

	@Test
	void swapperconfigKeepsBadValuesAndRefusesNonOps() {
		// After fog is refused and none is kept, help prints the 100 second lifetime before
		// lifetime default runs.
		assertShows(run("/ effect none", "/ effect fog", "/ spawnchance 0", "/ lifetime 100", "/ help", "/ lifetime default"), "Invalid effect type", "less than 1, found 0", "Lifetime: 100s", "Effect: none");
		server.getCommands().performPrefixedCommand(new net.minecraft.commands.CommandSourceStack(player, 2), "/swapperconfig lifetime 50");
		// Had the set from this source taken effect, this would read 50; 32 means it changed
		// nothing and the value left by lifetime default stays.
		assertEquals(32, SwappercommandCommand.configLifetimeSeconds);
	}

	@Test
	void stalkSpawnsASwapperNearThePlayerAtTick4000() {
		assertFalse(run("/ spawnchance 100", "tick 3999").contains("appears"));
		// Each of x and z is matched as an optional minus and one digit from 0 to 5, so the
		// swapper must appear within 5 blocks of the origin on both axes, at y 0.
		assertTrue(run("tick 1").matches("(?s).*Swapper appears at BlockPos\\(x=-?[0-5], y=0, z=-?[0-5]\\).*"));
	}

	@Test
	void swapperChatsOnlyWhileOneIsNear() {
		assertFalse(chat(300, "/ cooldown 0", "/ lifetime 300").contains("<The Swapper>"));
		assertTrue(chat(5000, EGG, "use").matches("(?s).*\\[chat] <The Swapper> [^\n]*Dev.*"));
	}

	/**
	 * Runs the lines once, then takes up to checks single ticks and stops as soon as the output
	 * holds Dev; with no swapper present, all 300 ticks run.
	 */
	String chat(int checks, String... lines) {
		String out = run(lines);
		for (int i = 0; i < checks && !out.contains("Dev"); i++) {
			// Pins the player's tick count before each tick, so every step starts from the same
			// count rather than counting up.
			player.tickCount = 599;
			out += run("tick 1");
		}
		return out;
	}

	@Test
	void eggSwapperDigsOutWithMusicThenLeaves() {
		assertShows(run("/ lifetime 5", "/ playmusic true", "/ particles true", EGG, "use", "tick 99"), "scarychasemusic", "8 dirt block particles");
		// The 99 earlier ticks plus this one make 100, which is five seconds at 20 ticks per
		// second.
		assertShows(run("tick 1"), "Swapper leaves");
		assertFalse(run("/ playmusic false", "/ particles false", "use", "tick 40").matches("(?s).*\\[(sound|particles)].*"));
	}

	@Test
	void killingBlowBecomesAJumpscareThenDeath() {
		assertShows(run("/ effect blindness", "/ lifetime 99", EGG, "use", "attack"), "health 15.0");
		assertShows(run("attack", "attack", "attack", "render", "attack", "tick 58"), "jumpscare_sound", "Dev gets blindness", "procedure: [Kill]");
		var other = Main.start().getPlayers().get(0);
		other.setHealth(1);
		((net.minecraft.world.entity.Mob) player.level().getEntities().get(1)).doHurtTarget(other);
		assertEquals(1, player.getHealth());
		// The pattern requires this order: the damage line, then the death, then the leaving line.
		assertTrue(run("tick 1").matches("(?s).*Dev takes 100.0.*dies.*Swapper leaves.*"));
	}

	@Test
	void swapperBookMenuRefusesTheBookAndClosesOnDrop() {
		run("give theswapper:swapper_book", "use");
		// The stub handler accepts any stack, so this false has to come from the mod's own slot
		// check.
		assertFalse(((SwapperbookguiMenu) player.containerMenu).internal.isItemValid(0, new ItemStack(TheswapperModItems.SWAPPER_BOOK.get())));
		assertShows(run("drop"), "[menu] closes");
	}

	@Test
	void tabsHoldTheEggAndTheBook() {
		// Because this is a contains check, the first line's [tab] prefix can sit outside the
		// matched text, and only the two later lines carry it here.
		assertShows(run("tabs"), "Spawn Eggs: The Swapper Spawn Egg\n[tab] Tools & Utilities: Swapper Book\n[tab] The Swapper: The Swapper Spawn Egg, Swapper Book\n");
	}

	@Test
	void clientFindsTheModelScreenAndSoundFiles() throws IOException {
		String out = run(EGG, "use", "give theswapper:swapper_book", "use", "render"), sounds = new String(Main.class.getResourceAsStream("/assets/theswapper/sounds.json").readAllBytes());
		assertShows(out, "geo/the_swapper.geo.json", "swapperbookgui.png, 176x166");
		assertFalse(out.contains("missing"));
		for (var id : SOUND_EVENT.keySet())
			assertShows(sounds + Main.class.getResource("/assets/theswapper/sounds/" + id.getPath() + ".ogg"), "[\"" + id + "\"]", ".ogg");
	}
}
