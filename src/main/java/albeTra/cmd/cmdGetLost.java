/*
 * Teleports a named, unprotected player to a random spot in their own world, plays a portal sound
 * there and messages both sides.
 */
package albeTra.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdGetLost implements CommandExecutor {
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
				sender.sendMessage(ChatColor.RED + "ERROR: That player is protected from you...");
				return true;
			}
			
			//Get a random location...
			int X = -1000 + (int) (Math.random() * (1000 - (-1000) + 1));
			// Each coordinate uses min + (int)(random * (max - min + 1)), giving integers from min
			// to max inclusive: X and Z in -1000..1000, Y in 75..85; for example random 0.5 gives
			// X = -1000 + (int)1000.5 = 0.
			int Y = 75 + (int) (Math.random() * (85 - (75) + 1));
			int Z = -1000 + (int) (Math.random() * (1000 - (-1000) + 1));
			
			// Y is not matched to the ground height at X and Z.
			Location banishLoc = new Location(target.getWorld(),X,Y,Z);
			target.teleport(banishLoc);
			// The sound plays after the teleport, so it is heard at the new location.
			target.getWorld().playSound(target.getLocation(), Sound.PORTAL_TRAVEL, 3, 1);
			target.sendMessage(ChatColor.GOLD + "Erm, I think you might need a map...");
			
			sender.sendMessage(ChatColor.GOLD + "[albeTra] " + 
					ChatColor.AQUA + "You have sent "+ target.getName() + " somewhere...");
			return true;
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Player not found, please try again.");
			return true;
		}
	}
}
