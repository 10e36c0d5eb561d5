/*
 * On each move of a player flagged true in cmdScare.scarePlayer, picks a random sound and plays it
 * at the player's location with a 1-in-80 chance.
 */
package albeTra.Listeners;

import albeTra.cmd.cmdScare;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class ScareL implements Listener {
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent event) {
		if (cmdScare.scarePlayer.containsKey(event.getPlayer())
				&& cmdScare.scarePlayer.get(event.getPlayer())) {
			scare(event.getPlayer());
		}
	}
	
	public void scare(Player p) {
		// soundNum runs 1 to 9 but only 1 to 7 have a case, so 8 or 9 leaves sound null and
		// nothing plays; rand is 1 to 80.
		int soundNum = 1 + (int) (Math.random() * 9);
		int rand = 1 + (int) (Math.random() * 80);
		
		Sound sound = null;
		
		switch (soundNum) {
		case 1:
			sound = Sound.FALL_BIG;
			break;
		case 2:
			sound = Sound.LAVA;
			break;
		case 3:
			sound = Sound.PORTAL_TRAVEL;
			break;
		case 4:
			sound = Sound.ZOMBIE_REMEDY;
			break;
		case 5:
			sound = Sound.SPIDER_IDLE;
			break;
		case 6:
			sound = Sound.SKELETON_IDLE;
			break;
		case 7:
			sound = Sound.CREEPER_HISS;
			break;
		}


		if (rand == 1 && sound != null) {
			p.getWorld().playSound(p.getLocation(), sound, 10, 10);
		}
	}
}
