/*
 * Plugin entry point. onEnable publishes the instance in here, obtains ProtocolLib's manager only
 * when that plugin is enabled, binds the likeme command, makes sure config.yml exists, writes five
 * config keys back and saves, registers the join and click listeners, prepares the data file
 * through yml and finally binds likemegui.
 */
package cn.dortenia.LikeMe;

import cn.dortenia.LikeMe.data.openGui;
import cn.dortenia.LikeMe.data.yml;

import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    /**
     * Static handle that like uses to read the config messages and switches.
     */
    public static JavaPlugin here;

    FileConfiguration config = getConfig();

    /**
     * Stays null without ProtocolLib, and like checks it before sending titles.
     */
    public static ProtocolManager pm;

    @Override
    public void onEnable() {
        // Set first, since the command and listeners registered below read config through it.
        here = this;
        if (!Bukkit.getPluginManager().isPluginEnabled("ProtocolLib")) {
            getLogger().info("未安装插件：ProtocolLib");
        } else {
            getLogger().info("已安装插件：ProtocolLib");
            pm = ProtocolLibrary.getProtocolManager();
        }
        getLogger().info("[LikeMe] 正常运行");
        getServer().getPluginCommand("likeme").setExecutor(new like());
        // The bundled default config is copied only when the file is absent, so edits made by the
        // operator are kept.
        if (!new File(here.getDataFolder(), "config.yml").exists()) {
            here.saveDefaultConfig();
        }

        // Each key is set to the value get returns, which can fall back to the bundled defaults,
        // so saveConfig writes any missing key out to the file.
        getConfig().set("noLikeMessage", getConfig().get("noLikeMessage"));
        getConfig().set("noPlayerMessage", getConfig().get("noPlayerMessage"));
        getConfig().set("noGiveMeMessage", getConfig().get("noGiveMeMessage"));
        getConfig().set("message.title", getConfig().get("message.title"));
        getConfig().set("message.text", getConfig().get("message.text"));

        here.saveConfig();

        getServer().getPluginManager().registerEvents(new join(), this);
        getServer().getPluginManager().registerEvents(new clickGui(), this);
        yml.likeYml();
        Bukkit.getPluginCommand("likemegui").setExecutor(new openGui());
    }

    @Override
    public void onDisable() {
        getLogger().info("[LikeMe] 已关闭");
    }
}
