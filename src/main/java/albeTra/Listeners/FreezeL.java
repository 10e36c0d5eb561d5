/*
 * Holds in place each player whose cmdFreeze.freezePlayer entry is true, by teleporting them back
 * to the move's starting point on every move event.
 */
package albeTra.Listeners;

import albeTra.cmd.cmdFreeze;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class FreezeL implements Listener {
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		if (cmdFreeze.freezePlayer.containsKey(event.getPlayer())
				&& cmdFreeze.freezePlayer.get(event.getPlayer())) {
			event.getPlayer().teleport(event.getFrom());
		}
	}
}
