/*
 * Loads like.yml from the plugin's data folder into the static likeFile and likeYml, which stay
 * null until likeYml() runs. createNewFile leaves an existing file untouched, so stored likes
 * survive a reload, and its IOException is ignored.
 */
package cn.dortenia.LikeMe.data;

import cn.dortenia.LikeMe.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class yml {

    public static File likeFile;

    public static FileConfiguration likeYml;

    public static void likeYml() {
        likeFile = new File(main.here.getDataFolder(), "like.yml");
        try {
            likeFile.createNewFile();
        }catch(IOException ioE) {}
        likeYml = YamlConfiguration.loadConfiguration(likeFile);
    }
}
