// Stand-in for the game server's plug-in API, which no registry serves: a velocity or direction.
package org.bukkit.util;

public class Vector {
	public double x, y, z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector multiply(double factor) {
		x *= factor;
		y *= factor;
		z *= factor;
		return this;
	}

	@Override
	public String toString() {
		// Bukkit's toString does not round.
		return String.format("(%.2f, %.2f, %.2f)", x, y, z);
	}
}
