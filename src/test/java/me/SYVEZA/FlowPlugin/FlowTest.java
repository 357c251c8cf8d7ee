/*
 * Runs the stub console server against scripted input and checks the plugin's printed chat lines.
 * Every call to run builds a fresh server, plugin and player map, so only the config file under
 * plugins/ECommands carries state between runs. Lines starting with a bracketed name are messages
 * sent to that player, and the § codes are the stub colours (6 gold, b aqua, c red, 9 blue).
 */
package me.SYVEZA.FlowPlugin;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.craftbukkit.Main;
import org.junit.Test;

public class FlowTest {
	/**
	 * Feeds input to the console loop through System.in and captures everything it prints as
	 * UTF-8; matches must cover this whole string, so stray lines fail a test.
	 */
	private String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Main.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void startWritesConfigWhoseEditsCommandsShow() throws Exception {
		File config = new File("plugins/ECommands/config.yml");
		// Deleting first means the empty run must write the default file itself, or readAllBytes
		// throws; the edited value then proves the next run reads it back from disk.
		config.delete();
		run("");
		Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath())).replace("example.com", "edited").getBytes());
		// Steve is made op first, since Player.hasPermission returns op.
		assertTrue(run("op Steve\nSteve /Website\n").matches("\\[Steve] \u00a76Website: \u00a7bedited\n"));
	}

	@Test
	public void infoCommandsShowConfigToOpsAndRefuseOthers() throws Exception {
		for (String name : "Website Apply Background Comps Youtube Partner IP".split(" ")) {
			// Each name gets its own run: op Steve must get gold name and aqua value, while Alex,
			// never op, must get the red refusal.
			assertTrue(run("op Steve\nSteve /" + name + "\nAlex /" + name + "\n").matches("\\[Steve] \u00a76" + name + ": \u00a7b.*\n\\[Alex] \u00a7cYou do not.*\n"));
		}
	}

	@Test
	public void echListsTheCommands() throws Exception {
		// {7} demands exactly seven red command lines after the header and nothing more.
		assertTrue(run("Alex /ech\n").matches("\\[Alex] \u00a76---\u00a7bECommands\u00a76---\n(\\[Alex] \u00a7c/\\w+ -\u00a7.*\n){7}"));
	}

	@Test
	public void joinWelcomesNewPlayersAndGreetsReturningOnes() throws Exception {
		// Both joins reach the same Player, so joins is 1 then 2: the first gets the unprefixed
		// broadcast welcome, the second the greeting sent to Steve.
		assertTrue(run("join Steve\njoin Steve\n").matches("\u00a79Welcome Steve to the server!\n\\[Steve] \u00a76Steve This server is using ECommands.*\n"));
	}
}
