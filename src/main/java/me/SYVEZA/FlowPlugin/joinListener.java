/*
 * Greets each player on join. A first join is announced to the whole server, while a returning
 * player gets a private message instead.
 */
package me.SYVEZA.FlowPlugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class joinListener implements Listener{

	public Main plugin;
	
    
@EventHandler
	
	public void onJoin(PlayerJoinEvent event){
		Player p = event.getPlayer();
		String name = p.getName();
		// hasPlayedBefore is false only when the server has no saved data for this player.
		if(p.hasPlayedBefore() == false){
			Bukkit.getServer().broadcastMessage(ChatColor.BLUE+"Welcome " + name + " to the server!");
		} else {
			p.sendMessage(ChatColor.GOLD + name + " This server is using ECommands made by " + ChatColor.BLUE + "SampleCrafter");
		}
	}

}
