/*
 * Builds a fresh Server from the stubs before every test, which reads plugin.yml and enables the
 * plug-in. Each test then sends commands as console lines. The helpers return only the reports
 * that a single line produced, so checks never see earlier output. Player state is read from the
 * stub's public fields, such as velocity, health, fireTicks and weather.
 */
package albeTra;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.WeatherType;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;
import org.junit.Before;
import org.junit.Test;

/** Loads the plug-in into the stand-in server and drives it with console lines, as a user does. */
public class albeTra_2Test {
	Server server;
	Player alex, steve;

	@Before
	public void load() throws Exception {
		server = new Server();
		run("join Alex");
		run("join Steve");
		// Words after the name become Boss's permissions, so Boss alone holds albeTra.protected.
		run("join Boss albeTra.protected");
		alex = server.getPlayer("Alex");
		steve = server.getPlayer("Steve");
	}

	/** Carries out one console line and answers what it reported. */
	List<String> run(String line) {
		// The index of the first new report marks where this line's output starts. The copy keeps
		// later lines from changing the returned list.
		int before = server.reports.size();
		server.console(line);
		return new ArrayList<String>(server.reports.subList(before, server.reports.size()));
	}

	/**
	 * Counts how many reports from one line contain the text, for example the lightning lines
	 * after a move.
	 */
	int count(String line, String text) {
		int found = 0;
		for (String report : run(line))
			if (report.contains(text))
				found++;
		return found;
	}

	@Test
	public void enableAndDisable() {
		// plugin.yml declares 19 commands, and each one must have had an executor set during
		// enable.
		assertEquals(19, server.commands.size());
		for (Command command : server.commands.values())
			assertNotNull(command.getName(), command.getExecutor());
		assertEquals("albeTra v0.1 has been disabled!", run("stop").get(0));
	}

	@Test
	public void helpListsCommandsAndPages() {
		List<String> all = run("albetra");
		assertEquals(19, all.size());
		// Index 1 is BlowUp because the command map sorts names case-insensitively: albetra,
		// BlowUp, bored, and so on.
		assertEquals("to CONSOLE: /BlowUp: Blows a player up; a negative power breaks no blocks.", all.get(1));
		// Pages hold 9 commands. Page 3 starts at index 18 and is capped at 19 commands, so only
		// the last one, strike, is listed.
		List<String> page = run("bored 3");
		assertEquals(1, page.size());
		assertEquals("to CONSOLE: /strike: Strikes lightning on each move of a player, until used again.", page.get(0));
	}

	@Test
	public void blowUp() {
		// Power 2 reaches the points within distance 2 of the centre: 1 + 6 + 12 + 8 + 6 = 33
		// blocks.
		assertEquals("explosion of power 2.0 at (0.0, 64.0, 0.0) broke 33 blocks", run("BlowUp Alex 2").get(0));
		assertEquals("to CONSOLE: [albeTra] You blew up Alex!", server.reports.get(server.reports.size() - 1));
		// The explosion still has power 2, but every block is taken out of the list, and no
		// message to the sender follows.
		List<String> negative = run("BlowUp Alex -2");
		assertEquals(1, negative.size());
		assertEquals("explosion of power 2.0 at (0.0, 64.0, 0.0) broke 0 blocks", negative.get(0));
	}

	@Test
	public void rocket() {
		run("rocket Alex");
		assertTrue(alex.velocity.y > 0);
		assertEquals(0, alex.velocity.x, 0);
		assertEquals(0, alex.velocity.z, 0);
	}

	@Test
	public void invswap() {
		// Alex first walks to x 1, so the swap can be seen as Alex back at x 0 and Steve at x 1.
		run("move Alex");
		run("invswap Alex Steve");
		assertEquals("(0.0, 64.0, 0.0)", alex.getLocation().toString());
		assertEquals("(1.0, 64.0, 0.0)", steve.getLocation().toString());
	}

	@Test
	public void strike() {
		run("strike Alex");
		assertEquals(1, count("move Alex", "lightning"));
		// A death ends striking. After that, two more uses turn it on and then off again.
		run("kill Alex");
		assertEquals(0, count("move Alex", "lightning"));
		run("strike Alex");
		run("strike Alex");
		assertEquals(0, count("move Alex", "lightning"));
	}

	@Test
	public void freeze() {
		run("freeze Alex");
		// The move is undone, leaving Alex at the start. Once unfrozen, the move to x 1 stands.
		run("move Alex");
		assertEquals("(0.0, 64.0, 0.0)", alex.getLocation().toString());
		run("freeze Alex");
		run("move Alex");
		assertEquals("(1.0, 64.0, 0.0)", alex.getLocation().toString());
	}

	@Test
	public void scare() {
		int sounds = 0;
		run("scare Alex");
		// Sounds seem to come only by chance on each move, so 3000 moves are made to see at least
		// one. After the second use, none may sound.
		for (int i = 0; i < 3000; i++)
			sounds += count("move Alex", "sound");
		assertTrue(sounds > 0);
		run("scare Alex");
		for (int i = 0; i < 3000; i++)
			assertEquals(0, count("move Alex", "sound"));
	}

	@Test
	public void infest() {
		run("infest Alex");
		assertEquals(5, server.world.spiders.size());
		for (Spider spider : server.world.spiders)
			assertSame(alex, spider.target);
	}

	@Test
	public void slap() {
		// A slap of 0 does no damage. The default slap takes 2 health and pushes z by -3, against
		// the yaw-0 facing of +z.
		run("slap Alex 0");
		assertEquals(20, alex.health, 0);
		run("slap Alex");
		assertEquals(18, alex.health, 0);
		assertEquals(-3, alex.velocity.z, 1e-9);
		Location facingEast = alex.getLocation();
		facingEast.yaw = -90;
		alex.teleport(facingEast);
		// At yaw -90 the player faces +x, so the push is -30 along x, and the 30 damage takes
		// health down to 0.
		run("slap Alex 30");
		assertEquals(0, alex.health, 0);
		assertEquals(-30, alex.velocity.x, 1e-9);
	}

	@Test
	public void chatter() {
		run("chatter Alex");
		String said = run("chat Alex hello there").get(0);
		assertNotEquals("to Alex: <Alex> hello there", said);
		// Each letter is replaced, so both five-letter words stay five random lowercase letters
		// and the space stays. Steve's chat is left alone.
		assertTrue(said.matches("to Alex: <Alex> [a-z]{5} [a-z]{5}"));
		assertEquals("to Alex: <Steve> hello there", run("chat Steve hello there").get(0));
		run("chatter Alex");
		assertEquals("to Alex: <Alex> hello there", run("chat Alex hello there").get(0));
	}

	@Test
	public void getlost() {
		run("getlost Alex");
		Location at = alex.getLocation();
		// The teleport must land within 1000 of the origin on x and z, and between y 75 and 85.
		assertTrue(Math.abs(at.x) <= 1000 && Math.abs(at.z) <= 1000 && at.y >= 75 && at.y <= 85);
	}

	@Test
	public void ignite() {
		run("ignite Alex");
		assertTrue(alex.fireTicks > 0);
	}

	@Test
	public void fakedeopAndFakegm() {
		List<String> deop = run("fakedeop Alex"), gm = run("fakegm Alex");
		// Each command gives two reports: the notice to Alex and the confirmation to the console.
		assertEquals(2, deop.size());
		assertEquals(2, gm.size());
		assertEquals("to Alex: You are no longer op!", deop.get(0));
		assertEquals("to Alex: Your game mode has been updated", gm.get(0));
	}

	@Test
	public void fakeJoinAndFakeLeave() {
		assertEquals(1, count("fakeJoin Alex", "to Steve: Alex joined the game"));
		// The leave line reaches Alex, Steve, Boss and the console, which makes four, yet Alex is
		// still online.
		assertEquals(4, count("fakeLeave Alex", ": Alex left the game"));
		assertSame(alex, server.getPlayer("Alex"));
	}

	@Test
	public void fakeBan() {
		assertEquals("Alex kicked: You are banned from this server!", run("fakeBan Alex").get(0));
		// The kick takes Alex off the online list, but joining again works because nothing was
		// banned.
		assertNull(server.getPlayer("Alex"));
		run("join Alex");
		assertNotNull(server.getPlayer("Alex"));
	}

	@Test
	public void fakeWeather() {
		run("fakeWeather Alex clear");
		assertEquals(WeatherType.CLEAR, alex.weather);
		run("fakeWeather Alex rain");
		assertEquals(WeatherType.DOWNFALL, alex.weather);
	}

	@Test
	public void protectedPlayersAreRefused() {
		// Each command is tried on Boss and must give exactly one refusal line, in either of the
		// two wordings.
		for (String line : new String[] { "BlowUp Boss", "rocket Boss", "invswap Alex Boss", "strike Boss", "freeze Boss",
				"scare Boss", "infest Boss", "slap Boss", "chatter Boss", "getlost Boss", "ignite Boss", "fakedeop Boss",
				"fakegm Boss", "fakeJoin Boss", "fakeLeave Boss", "fakeBan Boss", "fakeWeather Boss rain" }) {
			List<String> reports = run(line);
			assertEquals(line, 1, reports.size());
			assertTrue(line, reports.get(0).matches("to CONSOLE: (ERROR: .* protected from you.*|That player is immune.*)"));
		}
	}

	@Test
	public void wrongArgumentCountsGiveUsage() {
		for (String name : server.commands.keySet()) {
			// Three extra arguments are the wrong count for every command. They give "Usage:" and
			// then the declared usage with <command> replaced by the name.
			List<String> reports = run(name + " a b c");
			assertEquals(name, "to CONSOLE: Usage:", reports.get(0));
			assertEquals(name, "to CONSOLE: " + server.getCommand(name).getUsage().replace("<command>", name), reports.get(1));
		}
		// An unknown weather gives the usage text as the first line, with no "Usage:" before it.
		assertEquals("to CONSOLE: /fakeWeather <player> <clear|rain>", run("fakeWeather Alex snow").get(0));
	}

	@Test
	public void unknownPlayersAreNotFound() {
		// The help commands take no player, and invswap names two, so those are checked apart.
		// fakeWeather also needs a valid weather to get as far as the player lookup.
		for (String name : server.commands.keySet())
			if (!name.matches("albetra|bored|invswap"))
				assertEquals(name, "to CONSOLE: ERROR: Player not found, please try again.", run(name + (name.equals("fakeWeather") ? " Nobody rain" : " Nobody")).get(0));
		assertEquals("to CONSOLE: ERROR: First player not found, please try again.", run("invswap Nobody Alex").get(0));
		assertEquals("to CONSOLE: ERROR: Second player not found, please try again.", run("invswap Alex Nobody").get(0));
	}

	@Test
	public void blowUpWithoutANumberGivesUsage() {
		// A power that is not a number falls back to the usage reply.
		assertEquals("to CONSOLE: Usage:", run("BlowUp Alex big").get(0));
	}
}
