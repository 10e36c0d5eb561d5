package albeTra.cmd;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdStrike implements CommandExecutor {
	/**
	 * Shared with StrikeL. A true value strikes lightning on the player's every move.
	 */
	public static Map<Player, Boolean> strikeplayer = new HashMap<Player, Boolean>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// One argument only, the player name; false makes the server add the usage line.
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
			
			// A missing key counts as off, so the first use starts striking and the next stops it.
			if (strikeplayer.containsKey(target) && strikeplayer.get(target)) {
				// The entry is set to false, not removed; either way the next use turns striking
				// on.
				strikeplayer.put(target, false);
				sender.sendMessage(ChatColor.GOLD + "[albeTra] " +
						ChatColor.AQUA + target.getName() + " is no longer being struck.");
			} else {
				strikeplayer.put(target, true);
				sender.sendMessage(ChatColor.GOLD + "[albeTra] " +
						ChatColor.AQUA + "Striking " + target.getName() + " on every move!");
			}
			// Both branches end here with true, so no usage line follows a toggle.
			return true;
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Player not found, please try again.");
			return true;
		}
	}
}
