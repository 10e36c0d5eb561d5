// Stand-in for the game server's plug-in API, which no registry serves: the effects that the plug-in plays.
package org.bukkit;

public enum Effect {
	ZOMBIE_DESTROY_DOOR
}
