// Stand-in for the game server's plug-in API, which no registry serves: an explosion and the blocks it is about to break.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class EntityExplodeEvent {
	private final Entity entity;
	private final List<Location> blocks;

	public EntityExplodeEvent(Entity entity, List<Location> blocks) {
		this.entity = entity;
		this.blocks = blocks;
	}

	/** What exploded, or null for an explosion that the world made itself. */
	public Entity getEntity() {
		return entity;
	}

	/**
	 * Holds locations here; Bukkit's list holds blocks.
	 */
	public List<Location> blockList() {
		return blocks;
	}
}
