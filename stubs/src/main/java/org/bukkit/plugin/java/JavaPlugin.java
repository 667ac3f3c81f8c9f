// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

public abstract class JavaPlugin {
public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	return false;
}
}
