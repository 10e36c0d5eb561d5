/*
 * Swaps the positions of two named players by teleporting each to the other's earlier location,
 * after checking both are online and neither holds the protected permission. Only locations are
 * exchanged; no inventory is touched.
 */
package albeTra.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdSwap implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		//Check
		if (args.length != 2) {
			sender.sendMessage(ChatColor.RED + "Usage:");
			return false;
		}
		
		// The first name is checked before the second, so when both are missing only the first is
		// reported.
		if (Bukkit.getPlayer(args[0]) != null) {
			if (Bukkit.getPlayer(args[1]) != null) {
				Player target1 = Bukkit.getPlayer(args[0]);
				Player target2 = Bukkit.getPlayer(args[1]);
				
				//Protected Checks
				if (target1.hasPermission("albeTra.protected") || target2.hasPermission("albeTra.protected")) {
					sender.sendMessage(ChatColor.RED + "ERROR: One of those players is protected from you.");
					return true;
				}
				
				// Both locations are read before either teleport, so target2 goes to target1's old
				// spot, not to where target1 was just moved.
				Location target1Loc = target1.getLocation();
				Location target2Loc = target2.getLocation();
				
				target1.teleport(target2Loc);
				// These messages use the names as typed, not getName(), so they may differ from
				// the real names when getPlayer matched a partial name.
				target1.sendMessage(ChatColor.GOLD+""+ChatColor.ITALIC+"Your iventory has been swapped with "+args[1]+"!");
				target2.teleport(target1Loc);
				target2.sendMessage(ChatColor.GOLD+""+ChatColor.ITALIC+"Your iventory has been swapped with "+args[0]+"!");
				
				sender.sendMessage(ChatColor.GOLD+ "[albeTra] " +
									ChatColor.AQUA+"Swapped inventory of "+target1.getName()+" with "+target2.getName()+".");
				
				return true;
			} else {
				sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Second player not found, please try again.");
				return true;
			}
			
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" First player not found, please try again.");
			return true;
		}
	}
}
