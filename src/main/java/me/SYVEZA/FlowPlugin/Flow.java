/*
 * Bukkit plugin entry class that logs startup and shutdown, seeds the config file, registers the
 * join listener and answers a fixed set of chat commands. onEnable runs before any command reaches
 * onCommand, so the config is written and loaded by the time the handlers read it. onCommand
 * compares the typed label against each command name in one if-else chain. Each informational
 * command first checks its own permission node and then sends the config string stored under its
 * key. Every path returns true.
 */
package me.SYVEZA.FlowPlugin;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Flow extends JavaPlugin {

	/**
	 * Logs go through the shared server logger named "Minecraft" rather than the plugin's own
	 * logger, so the plugin name is added by hand in each message.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Flow plugin;
@Override
	
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has ShutDown");
	}

@Override
	
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() +  pdfFile.getVersion() + "Version" + " Has Started Up! -Congrats!");
        // copyDefaults(true) fills in any keys that are missing from the loaded config using the
        // config.yml bundled with the plugin, and saveConfig then writes the merged result to the
        // data folder so admins can edit it.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
		// Without this registration the join messages in joinListener would never fire.
		getServer().getPluginManager().registerEvents(new joinListener(), this);
        
	}
	
	
/**
 * commandLabel is the alias the player actually typed, so a command invoked through an alias that
 * matches none of these names falls through every branch and still returns true without any reply.
 */
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
	Player player = (Player) sender;
	   if(commandLabel.equalsIgnoreCase("Website")){
	    	// A denied sender gets the red notice and returns at once, so the config message below
	    	// is never sent.
	    	if(!sender.hasPermission("ec.website")){
	              sender.sendMessage(ChatColor.RED+"You do not have permissions to do this! If this is false please contact a admin ASAP!");
	              return true;
	          }
	        // translateAlternateColorCodes turns '&' followed by a color code into Minecraft
	        // formatting, so a config value of "&aHello" shows as green "Hello".
	        player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Website")));
	   }else
	   if(commandLabel.equalsIgnoreCase("Apply")){
		   if(!sender.hasPermission("ec.apply")){
              sender.sendMessage(ChatColor.RED+"You do not have permissions to do this! If this is false please contact a admin ASAP!");
              return true;
          }
		   player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Apply")));
	   }
	   else
	   if(commandLabel.equalsIgnoreCase("Background")){
         if(!sender.hasPermission("ec.bg")){
              sender.sendMessage(ChatColor.RED+"You do not have permissions to do this! If this is false please contact a admin ASAP!");
              return true;
          }
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Background"))); 
		   }
	   else
		   if(commandLabel.equalsIgnoreCase("Comps")){
	           if(!sender.hasPermission("ec.comps")){
	              sender.sendMessage(ChatColor.RED+"You do not have permissions to do this! If this is false please contact a admin ASAP!");
	              return true;
	             }
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Comps"))); 
			   }
	   else
		   if(commandLabel.equalsIgnoreCase("Youtube")){
	           if(!sender.hasPermission("ec.yt")){
	              sender.sendMessage(ChatColor.RED+"You do not have permissions to do this! If this is false please contact a admin ASAP!");
	              return true;
	             }
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Youtube")));
			
		   }
	   else
	   if(commandLabel.equalsIgnoreCase("Partner")){
	           if(!sender.hasPermission("ec.Partner")){
	              sender.sendMessage(ChatColor.RED+"You do not have permissions to do this! If this is false please contact a admin ASAP!");
	              return true;
	             }
			player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("Partner")));
			
	   }else	
		   if(commandLabel.equalsIgnoreCase("IP")){
		           if(!sender.hasPermission("ec.ip")){
		              sender.sendMessage(ChatColor.RED+"You do not have permissions to do this! If this is false please contact a admin ASAP!");
		              return true;
		             }
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("IP")));
	   }else
		   if(commandLabel.equalsIgnoreCase("ech")){
		       // The help list is sent without any permission check, and each line pairs a command
		       // name with the description text stored under its config key.
		       sender.sendMessage(ChatColor.GOLD + "---"+ChatColor.AQUA+"ECommands" + ChatColor.GOLD + "---");
		       sender.sendMessage(ChatColor.RED +  "/Youtube -" + ChatColor.translateAlternateColorCodes('&', getConfig().getString("YoutubeDef")));
		       sender.sendMessage(ChatColor.RED +  "/ip -" + ChatColor.translateAlternateColorCodes('&', getConfig().getString("IPDef")));
		       sender.sendMessage(ChatColor.RED +  "/Comps -" + ChatColor.translateAlternateColorCodes('&', getConfig().getString("CompDef")));
		       sender.sendMessage(ChatColor.RED +  "/Partner -" + ChatColor.translateAlternateColorCodes('&', getConfig().getString("PartnerDef")));
		       sender.sendMessage(ChatColor.RED +  "/Background -" + ChatColor.translateAlternateColorCodes('&', getConfig().getString("BackgroundDef")));
		       sender.sendMessage(ChatColor.RED +  "/ech -" + ChatColor.translateAlternateColorCodes('&', getConfig().getString("ECHDef")));
		       sender.sendMessage(ChatColor.RED +  "/Apply -" + ChatColor.translateAlternateColorCodes('&', getConfig().getString("Apply")));
	   }

// Returning true tells Bukkit the command was handled, so it does not print the usage text from
// plugin.yml.
return true;		
 	   
}

}
