/*
 * Cancels every click in the inventory titled like-info, and a click on raw slot 4 toggles the
 * clicker's message flag in the data file and saves it at once.
 */
package cn.dortenia.LikeMe;

import cn.dortenia.LikeMe.data.yml;

import java.io.IOException;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class clickGui implements Listener {
    @EventHandler
    public void onClickInv(InventoryClickEvent e) {
        // The menu is recognised only by its title text, so this string must stay identical to the
        // one gui.openCraftGui passes to createInventory.
        if(e.getInventory().getTitle().equals("§l点赞信息")) {
            // Cancelling before the slot test stops items being taken from any slot, the panes
            // included.
            e.setCancelled(true);
            // Raw slot 4 is where gui places the book.
            if(e.getRawSlot() == 4) {
                // The stored flag is true while notices are shown. A click flips and saves it.
                if(yml.likeYml.getBoolean(e.getWhoClicked().getName() + ".message")) {
                    yml.likeYml.set(e.getWhoClicked().getName() + ".message", false);
                    e.getWhoClicked().sendMessage("§7§l[§a点赞§7§l]§6 已开启防打扰模式");
                } else {
                    yml.likeYml.set(e.getWhoClicked().getName() + ".message", true);
                    e.getWhoClicked().sendMessage("§7§l[§a点赞§7§l]§6 已取消防打扰模式");
                }
                try {
                    yml.likeYml.save(yml.likeFile);
                }catch(IOException ioE) {}
            }
        }
    }
}
