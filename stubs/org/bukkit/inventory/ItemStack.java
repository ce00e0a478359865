// Stand-in
package org.bukkit.inventory;

import java.util.List;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;
	short durability;
	ItemMeta meta = new Meta();
	public ItemStack(Material type) { this.type = type; }
	public void setDurability(short durability) { this.durability = durability; }
	public ItemMeta getItemMeta() { return meta.clone(); }
	/**
	 * Accepts any meta and returns true, while Bukkit checks that the meta fits the material.
	 */
	public boolean setItemMeta(ItemMeta itemMeta) { meta = itemMeta.clone(); return true; }
	public String toString() { return type + ":" + durability + " " + meta; }

	static class Meta implements ItemMeta {
		String name;
		List<String> lore;
		public void setDisplayName(String name) { this.name = name; }
		public void setLore(List<String> lore) { this.lore = lore; }
		public Meta clone() { Meta copy = new Meta(); copy.name = name; copy.lore = lore; return copy; }
		public String toString() { return name + " " + lore; }
	}
}
