// Stand-in for the game server's plug-in API, which no registry serves: a player's weather.
package org.bukkit;

public enum WeatherType {
	CLEAR, DOWNFALL
}
