/*
 * Sets the weather that one named, unprotected player sees to clear or rain, leaving the world's
 * real weather as it is.
 */
package albeTra.cmd;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.WeatherType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmdFakeWeather implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (args.length != 2) {
			// Returning false also makes Bukkit print the usage declared for the command after
			// this bare line.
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
			
			// The weather word is case-insensitive; any other word returns false with no message
			// of its own, so Bukkit shows the usage.
			if (args[1].equalsIgnoreCase("clear")) 
				target.setPlayerWeather(WeatherType.CLEAR);
			else if (args[1].equalsIgnoreCase("rain"))
				target.setPlayerWeather(WeatherType.DOWNFALL);
			else 
				return false;
			
			sender.sendMessage(ChatColor.GOLD + "[albeTra] " +
					ChatColor.AQUA + "Fake weather added to "+target.getName()+".");
		} else {
			sender.sendMessage(ChatColor.DARK_RED + "ERROR:"+ChatColor.RED+" Player not found, please try again.");
			return true;
		}
		
		return true;
	}
	
}
