// Bukkit stand-in.
package org.bukkit.plugin;

@lombok.Value
public class PluginDescriptionFile {
	String name, version;
}
