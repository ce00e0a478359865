// Stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent {
	Inventory inventory;
	int rawSlot;
	HumanEntity whoClicked;
	public boolean cancelled;
	public InventoryClickEvent(Inventory inventory, int rawSlot, HumanEntity whoClicked) { this.inventory = inventory; this.rawSlot = rawSlot; this.whoClicked = whoClicked; }
	public Inventory getInventory() { return inventory; }
	public int getRawSlot() { return rawSlot; }
	public HumanEntity getWhoClicked() { return whoClicked; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
