// Stand-in
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public interface HumanEntity extends CommandSender, InventoryHolder {
	String getName();
	InventoryView openInventory(Inventory inventory);
}
