// Stand-in
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public static File dataFolder;
	/**
	 * The folder comes from the static field as it stands at construction, unlike Bukkit, whose
	 * loader gives each plugin its own.
	 */
	File folder = dataFolder, configFile = new File(folder, "config.yml");
	Logger logger = new Logger(folder.getName(), null) {
		public void log(LogRecord record) { System.out.println("[" + record.getLoggerName() + "] " + record.getMessage()); }
	};
	YamlConfiguration config;
	public void onEnable() {}
	public void onDisable() {}
	public File getDataFolder() { return folder; }
	public Logger getLogger() { return logger; }
	public Server getServer() { return Bukkit.server; }

	public FileConfiguration getConfig() {
		if (config == null) {
			config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
			if (!configFile.exists()) config.load(getClass().getResourceAsStream("/config.yml"));
		}
		return config;
	}

	public void saveDefaultConfig() {
		folder.mkdirs();
		// Always rewrites config.yml from the loaded map, unlike Bukkit, which copies the bundled
		// file only when it is absent.
		saveConfig();
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			logger.severe(e.toString());
		}
	}
}
