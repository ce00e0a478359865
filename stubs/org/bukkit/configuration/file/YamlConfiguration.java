// Stand-in
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			// Invalid YAML throws here instead of being logged as in Bukkit.
			config.load(in);
		} catch (IOException e) {}
		return config;
	}
}
