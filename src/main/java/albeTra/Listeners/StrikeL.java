/*
 * Strikes lightning at each move of a player flagged true in cmdStrike.strikeplayer, and sets that
 * flag to false when the player dies, so striking stops after one death.
 */
package albeTra.Listeners;

import albeTra.cmd.cmdStrike;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class StrikeL implements Listener {
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		if(cmdStrike.strikeplayer.containsKey(event.getPlayer()) && cmdStrike.strikeplayer.get(event.getPlayer()) == true) {
			strike(event.getPlayer());
		}
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) { 
		if(cmdStrike.strikeplayer.containsKey(event.getEntity()) && cmdStrike.strikeplayer.get(event.getEntity()) == true) {
			cmdStrike.strikeplayer.put(event.getEntity(), false);
		}
	}
	
	public void strike(Player player) {
		// strikeLightning is the damaging strike, not the effect-only variant.
		player.getWorld().strikeLightning(player.getLocation());
	}
}
