// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;

@lombok.Value
public class Server {
	PluginManager pluginManager = new PluginManager();
	List<BukkitRunnable> timers = new ArrayList<>();
}
