/*
 * Toggles a named, unprotected player's entry in the static freezePlayer map that FreezeL checks
 * on every move; freezing also plays a wing sound at the target and tells the sender how to undo
 * it.
 */
package albeTra.cmd;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdFreeze implements CommandExecutor {
	/**
	 * Read by FreezeL; keys are Player objects, and unfreezing stores false rather than removing
	 * the key.
	 */
	public static Map<Player, Boolean> freezePlayer = new HashMap<Player, Boolean>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (args.length != 1 ) {
			sender.sendMessage(ChatColor.RED+"Usage:");
			return false;
		}
		
		if (Bukkit.getPlayer(args[0]) != null) {
			Player target = Bukkit.getPlayer(args[0]);
			//Check.
			if (target.hasPermission("albeTra.protected")) {
				sender.sendMessage(ChatColor.RED + "ERROR: That player is protected from you...");
				return true;
			}
			
			// Only a true entry unfreezes; a missing or false entry freezes, so repeated calls
			// alternate.
			if (freezePlayer.containsKey(target) && freezePlayer.get(target)) {
				freezePlayer.put(target, false);
				sender.sendMessage(ChatColor.GOLD + "[albeTra] " + 
						ChatColor.AQUA + "You have un-forzen "+target.getName()+".");
				// Returns early so the frozen messages below are sent only when freezing.
				return true;
			} else {
				freezePlayer.put(target, true);
				target.getWorld().playSound(target.getLocation(), Sound.ENDERDRAGON_WINGS, 3, 1);
			}
			
			sender.sendMessage(ChatColor.GOLD + "[albeTra] " + 
					ChatColor.AQUA + "You have frozen "+target.getName()+"!");
			sender.sendMessage(ChatColor.RED+""+ChatColor.ITALIC+"Type the command again to un-freeze "+target.getName()+".");
			return true;
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Player not found, please try again.");
			return true;
		}
	}
}
