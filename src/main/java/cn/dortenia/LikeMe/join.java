/*
 * On join, a player with no entry at all in the data file gets a fresh record (empty list, zero
 * counts, message flag on) and the file is saved; players who already have an entry are left
 * untouched.
 */
package cn.dortenia.LikeMe;

import cn.dortenia.LikeMe.data.yml;

import java.io.IOException;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class join implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        // No entry sits at the bare name for a new player, so this yields an empty list that seeds
        // the .list key.
        List<String> list = yml.likeYml.getStringList(e.getPlayer().getName());
        if(!yml.likeYml.contains(e.getPlayer().getName())){
            yml.likeYml.set(e.getPlayer().getName() + ".list", list);
            yml.likeYml.set(e.getPlayer().getName() + ".giveLike", 0);
            yml.likeYml.set(e.getPlayer().getName() + ".getLike", 0);
            yml.likeYml.set(e.getPlayer().getName() + ".message", true);
            try {
                yml.likeYml.save(yml.likeFile);
            }catch(IOException ioE) {}
        }
    }
}
