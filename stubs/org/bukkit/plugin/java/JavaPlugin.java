// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public PluginDescriptionFile getDescription() {
		Map<?, ?> yml = new Yaml().load(getResource("plugin.yml"));
		return new PluginDescriptionFile(yml.get("name").toString(), yml.get("version").toString());
	}

	public File getDataFolder() {
		return new File("plugins", getDescription().getName());
	}

	public InputStream getResource(String name) {
		return getClass().getResourceAsStream("/" + name);
	}

	@lombok.SneakyThrows
	public void saveResource(String name, boolean replace) {
		File file = new File(getDataFolder(), name);
		// The replace flag is ignored, so an existing file is never overwritten, unlike Bukkit.
		if (!file.exists()) {
			getDataFolder().mkdirs();
			Files.copy(getResource(name), file.toPath());
		}
	}

	public Logger getLogger() {
		return Logger.getLogger(getDescription().getName());
	}
}
