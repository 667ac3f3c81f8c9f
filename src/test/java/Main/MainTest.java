/*
 * Drives the plugin through the stub server as an operator, capturing standard output so each test
 * can compare the colour-stripped replies or inspect the in-memory world map. Setup unloads
 * leftover worlds before building a Server, because the stub world map is static and the Server
 * recreates the default "world".
 */
package Main;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;
import stubs.Server;

public class MainTest {
final ByteArrayOutputStream out = new ByteArrayOutputStream();
Server server;

@Before
public void start() throws Exception {
	Bukkit.getWorlds().forEach(world -> Bukkit.unloadWorld(world.toString(), false));
	server = new Server();
	server.load(getClass().getClassLoader());
	server.nodes.add("op");
	System.setOut(new PrintStream(out));
}

String type(String... lines) {
	// Clears earlier output so only the replies to these commands are returned.
	out.reset();
	for(String line : lines) {
		server.type(line);
	}
	return out.toString();
}

@Test
public void help() {
	assertEquals(5, type("/world").split("\n").length);
}

@Test
public void create() {
	type("/world create a");
	assertNotNull(Bukkit.getWorld("a"));
}

@Test
public void tp() {
	type("/world create a", "/world tp a");
	assertSame(Bukkit.getWorld("a"), server.location.world);
}

@Test
public void delete() {
	type("/world create a", "/world delete a");
	assertEquals("[world]", Bukkit.getWorlds().toString());
}

@Test
public void list() {
	// The stub keeps creation order, so the new world is listed after the default one.
	assertTrue(type("/world create a", "/world list").endsWith(">> List of Worlds(2): [world, a]\n"));
}

@Test
public void withoutNodeNoPermission() {
	server.nodes.clear();
	for(String command : new String[] {"", " create a", " tp world", " delete world", " list"}) {
		assertEquals(">> No permission!\n", type("/world"+command));
	}
}

@Test
public void missingOrUnknownWorld() {
	assertEquals(">> Please specify a world to create!\n>> Please specify a world to teleport to!\n>> Please specify a world to delete!\n"
			+">> That world already exists!\n>> World could not be found!\n>> That world does not exist!\n",
			type("/world create", "/world tp", "/world delete", "/world create world", "/world tp b", "/world delete b"));
}

@Test
public void unknownSubcommand() {
	// An operator's unknown subcommand falls into the list branch; without the op node it reaches
	// the unknown-command reply.
	assertEquals(">> List of Worlds(1): [world]\n", type("/world foo"));
	server.nodes.clear();
	assertEquals(">> Unknown Command! Do /world for help!\n", type("/world foo"));
}
}
