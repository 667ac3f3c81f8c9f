/*
 * Handles the /world command for players, which shows help, creates, unloads, teleports to or
 * lists loaded worlds. Each subcommand is gated by its own world.* permission, with operator
 * status as an alternative except for help and list. Every path replies in colour-coded chat and
 * returns true, so Bukkit never prints the command's usage text.
 */
package Main;

import org.bukkit.Bukkit;
import org.bukkit.WorldCreator;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
	// Console and command-block senders stop here, before the cast to Player, which would
	// otherwise throw a ClassCastException.
	if(!(sender instanceof Player)) {
		sender.sendMessage("§4§l>> §cOnly players can use this command!");
		return true;
	}
	Player p = (Player) sender;
	// Any other label skips every branch and returns true with no reply.
	if(label.equalsIgnoreCase("world")) {
		if(args.length==0) {
			if(sender.hasPermission("world.main")) {
				sender.sendMessage("§6§l>> §aWorld Commands...");
				sender.sendMessage("§6§l> §7/world §ecreate §c<Name>");
				sender.sendMessage("§6§l> §7/world §etp §c<Name>");
				sender.sendMessage("§6§l> §7/world §edelete §c<Name>");
				sender.sendMessage("§6§l> §7/world §elist");
			} else {
				sender.sendMessage("§4§l>> §cNo permission!");
			}
		} else {
			String cmd = args[0];
			if(cmd.equalsIgnoreCase("create")) {
				if(sender.hasPermission("world.create") || sender.isOp()) {
					if(args.length==1) {
						sender.sendMessage("§4§l>> §cPlease specify a world to create!");
					} else {
						String name = args[1];
						// Bukkit.getWorld only finds loaded worlds, so a name whose folder exists
						// but is unloaded passes this check, and createWorld then loads that world
						// rather than generating a new one.
						if(Bukkit.getWorld(name)!=null) {
							sender.sendMessage("§4§l>> §cThat world already exists!");
						} else {
							sender.sendMessage("§6§l>> §7Creating the world §e"+name+"§7...");
							Bukkit.createWorld(WorldCreator.name(name));
							sender.sendMessage("§6§l>> §aWorld creation complete!");
							sender.sendMessage("§6§l>> §7§oTo go to this world, do §7/world §etp §c<Name>§7§o!");
						}
					}
				} else {
					sender.sendMessage("§4§l>> §cNo permission!");
				}
			} else if(cmd.equalsIgnoreCase("delete")) {
				if(sender.hasPermission("world.delete") || sender.isOp()) {
					// The early return keeps args[1] from being read when no name was given.
					if(args.length==1) {
						sender.sendMessage("§4§l>> §cPlease specify a world to delete!");
						return true;
					}
					String name = args[1];
					if(Bukkit.getWorld(name)==null) {
						sender.sendMessage("§4§l>> §cThat world does not exist!");
					} else {
						// The world is unloaded without saving, and its folder stays on disk. The
						// unload can fail, for example while players are still in the world.
						Bukkit.unloadWorld(name, false);
						sender.sendMessage("§6§l>> §7You have removed the world §e"+name+"§7!");
					}
				} else {
					sender.sendMessage("§4§l>> §cNo permission!");
				}
			} else if(cmd.equalsIgnoreCase("tp")) {
				if(sender.hasPermission("world.tp") || sender.isOp()) {
					if(args.length==1) {
						sender.sendMessage("§4§l>> §cPlease specify a world to teleport to!");
						return true;
					}
					String world = args[1];
					if(Bukkit.getWorld(world)==null) {
						sender.sendMessage("§4§l>> §cWorld could not be found!");
					} else {
						p.teleport(Bukkit.getWorld(world).getSpawnLocation());
						p.sendMessage("§6§l>> §7You have teleported to the world §e"+world+"§7!");
					}
				} else {
					sender.sendMessage("§4§l>> §cNo permission!");
				}
			} else if(cmd.equalsIgnoreCase("list")||sender.isOp()) {
				// Operators get the world list for any unrecognised subcommand
				if(sender.hasPermission("world.list")) {
					// The count is the number of loaded worlds, and the names appear in
					// List.toString form, in brackets and separated by commas.
					p.sendMessage("§6§l>> §bList of Worlds§3("+Bukkit.getWorlds().size()+"): §b"+Bukkit.getWorlds().toString());
				} else {
					sender.sendMessage("§4§l>> §cNo permission!");
				}
			} else {
				sender.sendMessage("§6§l>> §cUnknown Command! Do §6/world §cfor help!");
				
			}
		}
	}
	return true;
}
	
}
