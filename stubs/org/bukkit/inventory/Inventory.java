// Stand-in
package org.bukkit.inventory;

public interface Inventory {
	void setItem(int index, ItemStack item);
	String getTitle();
}
