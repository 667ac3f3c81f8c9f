// Stand-in for the Bukkit API.
package org.bukkit;

public class World {
private final Location spawn = new Location(this);
private final String name;

World(String name) {
	this.name = name;
}

public Location getSpawnLocation() {
	return spawn;
}

/**
 * Only the name, unlike real servers.
 */
public String toString() {
	return name;
}
}
