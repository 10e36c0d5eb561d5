// Stand-in for the game server's plug-in API, which no registry serves: a spider, which keeps the player it targets.
package org.bukkit.entity;

public class Spider {
	public Player target;

	public void setTarget(Player target) {
		this.target = target;
	}
}
