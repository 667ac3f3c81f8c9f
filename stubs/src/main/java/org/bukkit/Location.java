// Stand-in for the Bukkit API.
package org.bukkit;

public class Location {
public final World world;

Location(World world) {
	this.world = world;
}
}
