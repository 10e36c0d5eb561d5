// Stand-in for the game server's plug-in API, which no registry serves: the sounds that the plug-in plays.
package org.bukkit;

public enum Sound {
	ENDERDRAGON_WINGS, PORTAL_TRAVEL, FALL_BIG, LAVA, ZOMBIE_REMEDY, SPIDER_IDLE, SKELETON_IDLE, CREEPER_HISS
}
