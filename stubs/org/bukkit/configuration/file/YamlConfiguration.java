// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.Reader;
import java.io.StringReader;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	@lombok.SneakyThrows
	public static YamlConfiguration loadConfiguration(File file) {
		return loadConfiguration(new StringReader(file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : ""));
	}

	/**
	 * Bad YAML throws here; Bukkit logs it instead.
	 */
	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		config.data = new Yaml().load(reader);
		return config;
	}
}
