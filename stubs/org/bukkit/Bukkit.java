// Stand-in
package org.bukkit;

import host.Console;
import java.util.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	public static Console server;
	public static PluginManager getPluginManager() { return server; }
	public static PluginCommand getPluginCommand(String name) { return server.getPluginCommand(name); }
	public static Player getPlayer(String name) { return server.getPlayer(name); }

	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		Map<Integer, ItemStack> items = new TreeMap<>();
		// Size and owner are ignored, unlike Bukkit, which rejects a chest size that is not a
		// multiple of nine.
		return new Inventory() {
			public void setItem(int index, ItemStack item) { items.put(index, item); }
			public String getTitle() { return title; }
			public String toString() { return title + " " + items; }
		};
	}
}
