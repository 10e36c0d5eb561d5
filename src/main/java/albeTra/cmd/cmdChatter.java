/*
 * Toggles a named, unprotected player's flag in the public static chatterPlayer map and tells the
 * sender the new state.
 */
package albeTra.cmd;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdChatter implements CommandExecutor {
	/**
	 * Keyed by Player; turning off stores false instead of removing, so a player stays in the map
	 * after the first toggle.
	 */
	public static Map<Player, Boolean> chatterPlayer = new HashMap<Player, Boolean>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (args.length != 1) {
			sender.sendMessage(ChatColor.RED+"Usage:");
			return false;
		}
		
		if (Bukkit.getPlayer(args[0]) != null) {
			Player target = Bukkit.getPlayer(args[0]);
			//Check.
			if (target.hasPermission("albeTra.protected")) {
				sender.sendMessage(ChatColor.RED + "That player is immune to TrollCommands.");
				return true;
			}
			
			// A missing key counts as off, so the first call turns the flag on, and a false entry
			// turns on again.
			if (chatterPlayer.containsKey(target) && chatterPlayer.get(target)) {
				chatterPlayer.put(target, false);
				sender.sendMessage(ChatColor.GOLD+ "[albeTra] " + 
						ChatColor.AQUA+target.getName()+" is no longer talking gibberish.");
			} else {
				chatterPlayer.put(target, true);
				sender.sendMessage(ChatColor.GOLD+ "[albeTra] " + 
						ChatColor.AQUA+target.getName()+" is now talking gibberish...");
			}
			
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Player not found, please try again.");
			return true;
		}
		
		
		return true;
	}
}
