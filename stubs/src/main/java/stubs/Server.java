// Stand-in for a Bukkit server with one player, typing on standard input.
package stubs;

import java.net.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements Player {
private final Map<String, JavaPlugin> commands = new HashMap<>();
public final Set<String> nodes = new HashSet<>();
public Location location = Bukkit.createWorld(WorldCreator.name("world")).getSpawnLocation();

public static void main(String[] args) throws Exception {
	Server server = new Server();
	for(String arg : args) {
		if(arg.endsWith(".jar")) {
			server.load(new URLClassLoader(new URL[] {new URL("file:"+arg)}, Server.class.getClassLoader()));
		} else {
			server.nodes.add(arg);
		}
	}
	Scanner in = new Scanner(System.in);
	while(in.hasNextLine()) {
		server.type(in.nextLine());
	}
}

public void load(ClassLoader loader) throws Exception {
	Map<?, ?> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
	JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
	for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
		commands.put(name.toString().toLowerCase(), plugin);
	}
}

public void type(String line) {
	String[] words = line.trim().replaceFirst("^/", "").split(" +");
	JavaPlugin plugin = commands.get(words[0].toLowerCase());
	if(plugin==null) {
		sendMessage("Unknown command: "+words[0]);
	} else {
		plugin.onCommand(this, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}

public void sendMessage(String message) {
	// Strips colour codes and prints to standard output instead of sending chat.
	System.out.println(message.replaceAll("\u00a7.", ""));
}

public boolean hasPermission(String node) {
	return isOp() || nodes.contains(node);
}

public boolean isOp() {
	return nodes.contains("op");
}

/**
 * Always succeeds, unlike Bukkit, where a cancelled teleport returns false.
 */
public boolean teleport(Location location) {
	this.location = location;
	return true;
}
}
