/*
 * Builds a nine-slot inventory titled like-info for one player. Slot 4 holds a book whose lore
 * shows the player's name and the give and get counts read from the data file, and the other eight
 * slots hold panes. The result goes into the static invGui, and the method only fills it, without
 * showing it to the player.
 */
package cn.dortenia.LikeMe;

import cn.dortenia.LikeMe.data.yml;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class gui {

    /**
     * Holds just the most recently built menu; each call replaces it, so it is shared by all
     * players.
     */
    public static Inventory invGui;

    public static void openCraftGui(Player player){
    	invGui = Bukkit.createInventory(player, 9, "§l点赞信息");
    	ItemStack gui1 = new ItemStack(Material.BOOK);
		ItemMeta gui1Meta = gui1.getItemMeta();
		// A name made only of spaces leaves the book with no visible title.
		gui1Meta.setDisplayName("§f                              ");
		List<String> gui1Lore = new ArrayList<String>();
		gui1Lore.add("§7玩家：§f " + player.getName());
		// getInt yields 0 when the path is missing, so a player with no record shows zero likes.
		gui1Lore.add("§f已点赞数：§f " + yml.likeYml.getInt(player.getName() + ".giveLike"));
		gui1Lore.add("§f已获赞数：§f " + yml.likeYml.getInt(player.getName() + ".getLike"));
		gui1Lore.add("§f");
		gui1Lore.add("§6点击可开关免打扰模式");
		gui1Lore.add("§f");
		gui1Meta.setLore(gui1Lore);
		gui1.setItemMeta(gui1Meta);
		invGui.setItem(4, gui1);
		ItemStack gui2 = new ItemStack(Material.STAINED_GLASS_PANE);
		gui2.setDurability((short)7);
		// The pane takes its own meta, with no lore; only the display name is set.
		ItemMeta gui2Meta = gui2.getItemMeta();
		gui2Meta.setDisplayName("§f");
		gui2.setItemMeta(gui2Meta);
		// These two loops fill slots 0 to 3 and 5 to 8, skipping 4 so the book is not overwritten;
		// the same pane stack is put in every one of them.
		for(int s = 0; s < 4; s ++){
			invGui.setItem(s, gui2);
		}
		for(int s = 5; s < 9; s ++){
			invGui.setItem(s, gui2);
		}
    }
}
