// Stand-in for the game server's plug-in API, which no registry serves: the running server, reached statically.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Only an exact name, in any case, is found here; Bukkit also matches the start of a name.
	 */
	public static Player getPlayer(String name) {
		return server.getPlayer(name);
	}

	public static void broadcastMessage(String message) {
		server.broadcastMessage(message);
	}
}
