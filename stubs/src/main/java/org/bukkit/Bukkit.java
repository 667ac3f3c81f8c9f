// Stand-in for the Bukkit API: worlds live in memory.
package org.bukkit;

import java.util.*;

public final class Bukkit {
private static final Map<String, World> worlds = new LinkedHashMap<>();

public static World getWorld(String name) {
	return worlds.get(name);
}

public static List<World> getWorlds() {
	return new ArrayList<>(worlds.values());
}

public static World createWorld(WorldCreator creator) {
	return worlds.computeIfAbsent(creator.name, World::new);
}

/**
 * Ignores save and removes any world, even the default one.
 */
public static boolean unloadWorld(String name, boolean save) {
	return worlds.remove(name)!=null;
}
}
