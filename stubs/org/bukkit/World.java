// Stand-in for the game server's plug-in API, which no registry serves: the one world; it reports what happens in it and keeps what is spawned.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Spider;
import org.bukkit.event.entity.EntityExplodeEvent;

public class World {
	private final Server server;
	public final List<Spider> spiders = new ArrayList<Spider>();

	World(Server server) {
		this.server = server;
	}

	/** The blocks within the power's distance are offered to the listeners, and those left in the list break. */
	public void createExplosion(Location at, float power) {
		List<Location> blocks = new ArrayList<Location>();
		int reach = (int) power;
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++)
					if (dx * dx + dy * dy + dz * dz <= power * power)
						blocks.add(new Location(this, Math.floor(at.x) + dx, Math.floor(at.y) + dy, Math.floor(at.z) + dz));
		server.getPluginManager().callEvent(new EntityExplodeEvent(null, blocks));
		server.report("explosion of power " + power + " at " + at + " broke " + blocks.size() + " blocks");
	}

	public void strikeLightning(Location at) {
		server.report("lightning at " + at);
	}

	public void playSound(Location at, Sound sound, float volume, float pitch) {
		if (sound != null)
			server.report("sound " + sound + " at " + at);
	}

	public void playEffect(Location at, Effect effect, int data) {
		server.report("effect " + effect + " at " + at);
	}

	/**
	 * Always a Spider here, whatever type is asked; Bukkit spawns the given type.
	 */
	public <T> T spawn(Location at, Class<T> type) {
		Spider spider = new Spider();
		spiders.add(spider);
		server.report(type.getSimpleName() + " spawned at " + at);
		return type.cast(spider);
	}
}
