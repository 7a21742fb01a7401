// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.LinkedHashMap;

import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	private Config config;

	public Config getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void saveDefaultConfig() {
		try (var in = getClass().getResourceAsStream("/config.yml")) {
			Files.createDirectories(file.getParent());
			if (!Files.exists(file)) {
				Files.copy(in, file);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.writeString(file, new Yaml().dump(config));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void reloadConfig() {
		try {
			config = new Config();
			config.putAll(new Yaml().load(Files.readString(file)));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static class Config extends LinkedHashMap<String, Object> {
		/**
		 * Keys are looked up literally, unlike Bukkit, where dots name nested sections.
		 */
		public String getString(String key) { return (String) get(key); }

		/**
		 * A missing key throws here, where Bukkit returns 0.
		 */
		public double getDouble(String key) { return ((Number) get(key)).doubleValue(); }

		public void set(String key, Object value) { put(key, value); }
	}
}
