/*
 * Toggles a named, unprotected player's entry in the static scarePlayer map that ScareL checks on
 * each move to play random sounds, and tells the sender the new state.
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

public class cmdScare implements CommandExecutor {
	/**
	 * Keyed by Player; stopping stores false instead of removing the entry.
	 */
	public static Map<Player, Boolean> scarePlayer = new HashMap<Player, Boolean>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (args.length != 1) {
			sender.sendMessage(ChatColor.RED + "Usage:");
			return false;
		}
		
		if (Bukkit.getPlayer(args[0]) != null) {
			Player target = Bukkit.getPlayer(args[0]);
			//Check.
			if (target.hasPermission("albeTra.protected")) {
				sender.sendMessage(ChatColor.RED + "ERROR: That player is protected from you...");
				return true;
			}
			
			// A missing or false entry starts scaring and a true one stops it; the == true
			// compares the unboxed Boolean.
			if (scarePlayer.containsKey(target) && scarePlayer.get(target) == true) {
				scarePlayer.put(target, false);
				sender.sendMessage(ChatColor.DARK_AQUA + target.getName()+" is no longer being scared.");
				// Early return keeps the start messages below from being sent on stop.
				return true;
			} else {
				scarePlayer.put(target, true);
			}
			
			sender.sendMessage(ChatColor.GOLD + "[albeTra] " +
					ChatColor.AQUA + "Scaring " + target.getName() + "!");
			sender.sendMessage(ChatColor.RED + ""+ChatColor.ITALIC+"Type the command again to stop scaring "+target.getName()+".");
			
			return true;
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Player not found, please try again.");
			return true;
		}
	}
}
