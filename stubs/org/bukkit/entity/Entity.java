// Stand-in for the game server's plug-in API, which no registry serves: a thing in the world that can cause an event.
package org.bukkit.entity;

public interface Entity {
}
