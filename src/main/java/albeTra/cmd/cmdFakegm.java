/*
 * Handles a command that sends one named online player the game-mode-updated notice without
 * changing their mode. A player holding albeTra.protected is refused, and the sender hears the
 * result.
 */
package albeTra.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdFakegm implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Returning false makes the server follow "Usage:" with the usage text declared for the
		// command.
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
			
			// Only the message is sent. The game mode stays as it is.
			target.sendMessage("Your game mode has been updated");
			sender.sendMessage(ChatColor.GOLD + "[albeTra] " +
					ChatColor.AQUA + "You have faked a game mode change for " + target.getName() + ".");
			return true;
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Player not found, please try again.");
			return true;
		}
	}
}
