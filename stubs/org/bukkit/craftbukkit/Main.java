// Stand-in for CraftBukkit's start class: a console server.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
	/**
	 * Unlike CraftBukkit's Main, which starts a networked server, this reads console lines 'join
	 * X', 'op X' or 'X /cmd args' until 'stop' or end of input.
	 */
	public static void main(String[] args) throws Exception {
		Bukkit.setServer(new Server());
		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		for (String first; in.hasNext() && !(first = in.next()).equals("stop");) {
			String[] words = in.nextLine().trim().split(" ");
			Player player = players.computeIfAbsent(first.matches("join|op") ? words[0] : first, Player::new);
			if (first.equals("join")) {
				player.joins++;
				Bukkit.getServer().getPluginManager().callEvent(new PlayerJoinEvent(player));
			} else if (first.equals("op")) {
				player.op = true;
			} else if (words[0].startsWith("/") && plugin.getDescription().getCommands().containsKey(words[0].substring(1).toLowerCase())) {
				plugin.onCommand(player, new Command(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command");
			}
		}
		plugin.onDisable();
	}
}
