// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	protected Map<?, ?> data;
	@lombok.Setter
	private FileConfiguration defaults;

	public String getString(String path) {
		Object value = data;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value != null ? value.toString() : defaults != null ? defaults.getString(path) : null;
	}

	public void save(File file) throws IOException {
		Files.write(file.toPath(), new Yaml().dump(data).getBytes("UTF-8"));
	}
}
