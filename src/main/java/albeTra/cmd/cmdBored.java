/*
 * Runs the server's help command for the albeTra topic as the sender, appending the single
 * optional argument; more than one argument gets the usage.
 */
package albeTra.cmd;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class cmdBored implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		//Check args <= 1
		if (args.length > 1) {
			sender.sendMessage(ChatColor.RED + "Usage:");
			return false;
		}
		
		if (args.length == 0) {
			sender.getServer().dispatchCommand(sender,"help albeTra");
		} else {
			sender.getServer().dispatchCommand(sender,"help albeTra "+args[0]);
		}

		return true;
	}
}
