// Stand-in for the game server's plug-in API, which no registry serves: an online player. It holds its state and reports each change to it.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.WeatherType;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player extends CommandSender {
	private final List<String> permissions;
	private Location location;
	public Vector velocity = new Vector(0, 0, 0);
	public double health = 20;
	public int fireTicks;
	public WeatherType weather;

	public Player(Server server, String name, List<String> permissions) {
		super(server, name);
		this.permissions = permissions;
		location = new Location(server.world, 0, 64, 0);
	}

	/**
	 * Only names given on the join line count. Bukkit also grants an undeclared permission to
	 * operators.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location.clone();
	}

	/** A move of the player's own, which the server reports. */
	public void moveTo(Location to) {
		location = to.clone();
	}

	public boolean teleport(Location to) {
		location = to.clone();
		server.report(getName() + " teleported to " + to);
		return true;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		server.report(getName() + "'s velocity set to " + velocity);
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		this.health = health;
		server.report(getName() + "'s health set to " + health);
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
		server.report(getName() + " set on fire for " + ticks + " ticks");
	}

	public void setPlayerWeather(WeatherType type) {
		weather = type;
		server.report(getName() + "'s weather set to " + type);
	}

	public void kickPlayer(String message) {
		server.kick(this, message);
	}
}
