/*
 * Handles /likeme with one player name. It refuses the console, liking oneself, names with no
 * online player and repeat likes. Otherwise it sends title and chat notices as the config and each
 * side's message flag allow, adds the target to the liker's list, adds one to both counters and
 * saves. haveName scans that list to block repeats.
 */
package cn.dortenia.LikeMe;

import cn.dortenia.LikeMe.data.yml;

import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class like implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String args[]){
        if(cmd.getName().equalsIgnoreCase("likeme")){
            if(!(sender instanceof Player)){
                sender.sendMessage("不能在控制台使用");
                return true;
            }
            final Player p = (Player) sender;
            if (args.length == 0) {
                p.sendMessage("§7正确格式：§f /likeme 玩家游戏名");
                return true;
            }
            if (args.length == 1) {
                // A failed lookup returns null, which differs from p, so unknown names pass this
                // test and reach the null check below.
                if (Bukkit.getPlayer(args[0]) != p.getPlayer()) {
                    if (Bukkit.getPlayer(args[0]) != null) {
                        // The resolved player's name is used rather than args[0], so the lookup
                        // matches the exact form later stored in the list.
                        if (haveName(p.getName(), Bukkit.getPlayer(args[0]).getName())) {
                            // Replacing & with § turns the config's colour codes into in-game
                            // formatting.
                            p.sendMessage(main.here.getConfig().getString("noLikeMessage").replaceAll("&", "§"));
                            return true;
                        }   else {
                            // Titles need both the config switch and a protocol manager, which
                            // main sets only when ProtocolLib is enabled; the chat block below is
                            // tested separately, so both, one or neither kind of notice may be
                            // sent.
                            if(main.here.getConfig().getBoolean("message.title") && main.pm != null) {
                                // Each side's flag silences only their own notice; the like is
                                // still counted and recorded.
                                if (yml.likeYml.getBoolean(p.getPlayer().getName() + ".message")) {
                                    buildPacket.sendTitle(p, "§c❤", "§6已给 §f" + args[0] + " §6点赞", 0, 60, 0);
                                }
                                if (yml.likeYml.getBoolean(Bukkit.getPlayer(args[0]).getName() + ".message")) {
                                    buildPacket.sendTitle(Bukkit.getPlayer(args[0]), "§c❤", "§6收到来自 §f" + p.getPlayer().getName() + "§6 点赞", 0, 60, 0);
                                }
                            }   if(main.here.getConfig().getBoolean("message.text")) {
                                if (yml.likeYml.getBoolean(p.getPlayer().getName() + ".message")) {
                                    p.sendMessage("§7§l[§c❤§7§l]§6 已给 §f" + args[0] + "§6 点赞");
                                }
                                if (yml.likeYml.getBoolean(Bukkit.getPlayer(args[0]).getName() + ".message")) {
                                    Bukkit.getPlayer(args[0]).sendMessage("§7§l[§c❤§7§l]§6 收到来自 §f" + p.getPlayer().getName() + "§6 点赞");
                                }
                            }
                            // The target's exact name is recorded so that haveName can block a
                            // second like, for example "Steve" once.
                            List<String> list = yml.likeYml.getStringList(p.getName() + ".list");
                            list.add(Bukkit.getPlayer(args[0]).getName());
                            yml.likeYml.set(p.getName() + ".list", list);
                            // Counters start from getInt, which is 0 for a missing key, so a first
                            // like of a player with no record gives 1.
                            yml.likeYml.set(p.getName() + ".giveLike", yml.likeYml.getInt(p.getName() + ".giveLike") + 1);
                            yml.likeYml.set(Bukkit.getPlayer(args[0]).getName() + ".getLike", yml.likeYml.getInt(Bukkit.getPlayer(args[0]).getName() + ".getLike") + 1);
                            try {
                                yml.likeYml.save(yml.likeFile);
                            }catch(IOException ioE) {}
                            return true;
                        }
                    }   else {
                        p.sendMessage(main.here.getConfig().getString("noPlayerMessage").replaceAll("&", "§"));
                        return true;
                    }
                }   else {
                    p.sendMessage(main.here.getConfig().getString("noGiveMeMessage").replaceAll("&", "§"));
                    return true;
                }
            }
        }
        // Reached for another command name or for two or more arguments; false makes Bukkit show
        // the command's usage.
        return false;
    }

    // Whether giveName has already liked getName
    public boolean haveName(String giveName, String getName){
        // The match is exact and case-sensitive, which works because the command always stores the
        // online player's own name.
        List<String> list = yml.likeYml.getStringList(giveName + ".list");
        for(String look : list){
            if(look.equals(getName)){
                return true;
            }
        }
        return false;
    }
}
