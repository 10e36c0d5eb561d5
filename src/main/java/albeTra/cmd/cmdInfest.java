/*
 * Spawns five spiders at a named, unprotected player's location and sets each one's target to that
 * player.
 */
package albeTra.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;

public class cmdInfest implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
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
			
			//Sendy!
			for (int i = 0; i < 5; i++) {
				// Five separate calls, so five spiders stack on the same spot.
				sendSpider(target);
			}
	
			sender.sendMessage(ChatColor.GOLD + "[albeTra] " +
					ChatColor.AQUA + "You have infested " + target.getName() + "!");
			return true;
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Player not found, please try again.");
			return true;
		}
		
		
	}
	
	/**
	 * Spawns one spider at the player's current location in the player's world and aims it at that
	 * player; it checks no permission itself and works on any player passed in.
	 */
	public void sendSpider(Player p) {
		Location targetLoc = p.getLocation();
		Spider spider = p.getWorld().spawn(targetLoc, Spider.class);
		spider.setTarget(p);
	}
}
