package albeTra.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class cmdSlap implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (args.length != 1 && args.length != 2) {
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
			
			//Default Force
			int force = 3;
			//Default Damage (The Damage will ALWAYS be 1 less than the force, but never below 0)
			int damage = 2;
			
			//Custom Entries
			if (args.length == 2) {
				// Text that is not a number gets the usage, and a negative force reverses the push
				// direction.
				try {
					force = Integer.parseInt(args[1]);
				} catch (NumberFormatException e) {
					sender.sendMessage(ChatColor.RED+"Usage:");
					return false;
				}
				// Damage is force minus 1 but never below 0, so a force of 5 takes 4 health and a
				// force of 1 or less takes none.
				damage = Math.max(force - 1, 0);
			}
			
			Location targetLoc = target.getLocation();
			World targetWorld = target.getWorld();
			
			// Pushes the player opposite to where they face, with force as the multiplier. A force
			// of 3 gives three times the reverse unit vector.
			Vector reverse = targetLoc.getDirection().multiply(-1 * force);
			target.setVelocity(reverse);
			
			// Health is clamped at 0 because setHealth does not accept negative values.
			if (target.getHealth() - damage < 0.0) {
				target.setHealth(0.0);
			} else {
				target.setHealth(target.getHealth() - damage);
			}
			
			// The sound and visual come from the door-breaking effect and play at the spot before
			// the push.
			targetWorld.playEffect(targetLoc, Effect.ZOMBIE_DESTROY_DOOR, 0);
			
			target.sendMessage(ChatColor.RED+"*SLAP*");
			
			sender.sendMessage(ChatColor.GOLD+"[albeTra] " +
					ChatColor.AQUA+"You have slapped "+target.getName()+"! *ouch*...");
			
			return true;
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Player not found, please try again.");
		}
		
		
		
		return true;
	}
}
