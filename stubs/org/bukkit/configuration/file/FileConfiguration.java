// Stand-in
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.nodes.Tag;

public abstract class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>();

	public void load(InputStream in) {
		Map<String, Object> map = new Yaml().load(in);
		if (map != null) root = map;
	}

	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dumpAs(root, Tag.MAP, DumperOptions.FlowStyle.BLOCK).getBytes("UTF-8"));
	}

	public Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		return node;
	}

	public void set(String path, Object value) {
		int dot = path.lastIndexOf('.');
		if (dot > 0 && !(get(path.substring(0, dot)) instanceof Map)) set(path.substring(0, dot), new LinkedHashMap<>());
		((Map<String, Object>) (dot > 0 ? get(path.substring(0, dot)) : root)).put(path.substring(dot + 1), value);
	}

	public String getString(String path) { return contains(path) ? get(path).toString() : null; }
	/**
	 * A non-number value throws here, while Bukkit returns 0.
	 */
	public int getInt(String path) { return contains(path) ? ((Number) get(path)).intValue() : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public boolean contains(String path) { return get(path) != null; }

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<>();
		if (get(path) instanceof List) for (Object item : (List<?>) get(path)) list.add(item.toString());
		return list;
	}
}
