/*
 * Opens the like menu for a player who runs the command: gui.openCraftGui is called with that
 * player, then gui.invGui is shown. A console sender only gets a refusal message. Returning true
 * in every case keeps the usage text from being sent.
 */
package cn.dortenia.LikeMe.data;

import cn.dortenia.LikeMe.gui;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class openGui implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]){
        if(!(sender instanceof Player)){
            sender.sendMessage("不能在控制台使用");
            return true;
        }
        gui.openCraftGui((Player) sender);
        ((Player) sender).openInventory(gui.invGui);
        return true;
    }
}
