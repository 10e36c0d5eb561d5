// Stand-in for the game server's plug-in API, which no registry serves: a holder of event handlers.
package org.bukkit.event;

public interface Listener {
}
