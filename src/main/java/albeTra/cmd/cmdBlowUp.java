/*
 * Explodes at a named, unprotected player with power 1 or a given float; a negative power explodes
 * at its absolute value with block breaking suppressed through BlowUpL.
 */
package albeTra.cmd;

import albeTra.Listeners.BlowUpL;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdBlowUp implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		
		//Argument Checkerz.
		if (args.length!=1 && args.length!=2) {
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
			float explosionPower = 1f;
			if (args.length == 2) {
				// Text that is not a number gets the usage.
				try {
					explosionPower = Float.valueOf(args[1]);
				} catch (NumberFormatException e) {
					sender.sendMessage(ChatColor.RED + "Usage:");
					return false;
				}
				// A negative power explodes without breaking blocks
				if (explosionPower < 0f) {
					// The flag is only up for the span of createExplosion, whose explode event
					// BlowUpL handles within that call, so only this sourceless blast loses its
					// blocks.
					BlowUpL.blockDamage = true;
					target.getWorld().createExplosion(target.getLocation(), Math.abs(explosionPower));
					BlowUpL.blockDamage = false;
					// This path sends the sender no confirmation.
					return true;
				}
			}
			// Zero and positive powers land here, as does a one-argument call with power 1.
			target.getWorld().createExplosion(target.getLocation(), explosionPower);
			sender.sendMessage(ChatColor.GOLD+"[albeTra] "+ChatColor.AQUA+"You blew up "+target.getName()+"!");
			return true;
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Player not found, please try again.");
			return true;
		}
		
	}
}
