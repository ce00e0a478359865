// Stand-in for the Minecraft server, with a console
package host;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console implements Server, PluginManager, CommandSender {
	public JavaPlugin plugin;
	boolean protocolLib;
	Map<String, PluginCommand> commands = new HashMap<>();
	Map<String, Player> players = new HashMap<>();
	Map<Method, Listener> handlers = new HashMap<>();

	public Console(boolean protocolLib) throws Exception {
		this.protocolLib = protocolLib;
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin.dataFolder = new File("plugins", (String) yml.get("name"));
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name, new PluginCommand(name, command.get("usage"))));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Console server = new Console(Arrays.asList(args).contains("ProtocolLib"));
		String line;
		for (Scanner in = new Scanner(System.in, "UTF-8"); in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop"); ) {
			try {
				server.type(line);
			} catch (Exception e) {
				System.out.println("Cannot run " + line + ": " + (e.getCause() == null ? e : e.getCause()));
			}
		}
		server.plugin.onDisable();
	}

	public void type(String line) throws Exception {
		String[] words = line.split(" +");
		boolean join = words[0].equals("join");
		if (join) players.put(words[1].toLowerCase(), new Human(words[1]));
		CommandSender sender = words[0].equals("console") ? this : getPlayer(words[join ? 1 : 0]);
		if (sender == null) throw new Exception(words[0] + " is not online");
		Object event = join ? new PlayerJoinEvent((Player) sender)
				: words[1].equals("click") ? new InventoryClickEvent(((Human) sender).open, Integer.parseInt(words[2]), (Human) sender) : null;
		if (event == null) commands.get(words[1].substring(1).toLowerCase()).execute(sender, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
		for (Method method : handlers.keySet()) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(handlers.get(method), event);
		if (event instanceof InventoryClickEvent) System.out.println(((InventoryClickEvent) event).cancelled ? "click cancelled" : "click not cancelled");
	}

	public PluginManager getPluginManager() { return this; }
	public PluginCommand getPluginCommand(String name) { return commands.get(name); }
	/**
	 * Case-insensitive exact lookup, unlike Bukkit's getPlayer, which also matches a name prefix.
	 */
	public Player getPlayer(String name) { return players.get(name.toLowerCase()); }
	/**
	 * Only ProtocolLib can be reported enabled, and only when the constructor flag says so.
	 */
	public boolean isPluginEnabled(String name) { return protocolLib && name.equals("ProtocolLib"); }
	public String getName() { return "console"; }
	public void sendMessage(String message) { System.out.println("[console] " + message); }

	public void registerEvents(Listener listener, Plugin plugin) {
		// Handlers run in HashMap order with no priority or ignoreCancelled handling, unlike
		// Bukkit.
		for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
	}

	static class Human implements Player {
		String name;
		Inventory open;
		Human(String name) { this.name = name; }
		public String getName() { return name; }
		public Player getPlayer() { return this; }
		public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

		public InventoryView openInventory(Inventory inventory) {
			sendMessage("menu " + inventory);
			open = inventory;
			return new InventoryView() {};
		}
	}
}
