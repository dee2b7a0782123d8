/*
 * Keeps one boss bar per online player, stored by player name, and answers the jbossbar command
 * with plugin info or a reload. onEnable builds the map and config, registers the join/quit
 * listener, gives bars to players already online, and starts a task that respawns every bar each
 * 20 ticks. That task, the listener and the reload command all share the bars map.
 */
package me.drariro.jbossbar;

import java.util.HashMap;
import java.util.Map;

import me.drariro.jbossbar.bar.WitherBar;
import me.drariro.jbossbar.bar.ConfigManager;
import me.drariro.jbossbar.bar.BarUpdater;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Each name maps to at most one bar, because addBar returns early for a name already present.
	 */
	public Map<String, WitherBar> bars;
	public ConfigManager config;

	public void onEnable() {
		bars = new HashMap<>();
		config = new ConfigManager(this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
		for (Player p : Bukkit.getOnlinePlayers()) {
			addBar(p);
		}

		new BarUpdater(this).runTaskTimer(this, 0, 20);
		config.saveDefaultConfig();
	}

	public void addBar(Player p) {
		if (bars.containsKey(p.getName())) {
			return;
		}
		// Turns '&' into the section sign so colour codes typed in bossbar.yml take effect, e.g.
		// "&aHi" becomes "§aHi".
		bars.put(p.getName(), new WitherBar(p, config.getConfig().getString("BossBar.message").replace('&', '§')));
	}

	public void removeBar(Player p) {
		if (bars.containsKey(p.getName())) {
			bars.get(p.getName()).remove();
			bars.remove(p.getName());
		}
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("jbossbar")) {
			if (args.length == 0) {
				sender.sendMessage("§6§m====================================================");
				sender.sendMessage(" ");
				sender.sendMessage("             §f§lName: §a§ljBossBar");
				sender.sendMessage("             §f§lAuthor: §6§lArvend");
				sender.sendMessage("             §f§lVersion: §c§l" + getDescription().getVersion());
				sender.sendMessage(" ");
				sender.sendMessage("§6§m====================================================");
			} else if ((args.length == 1) && (args[0].equalsIgnoreCase("reload"))) {
				config.reload();

				for (Player o : Bukkit.getOnlinePlayers()) {
					// The old bar is removed first because addBar skips names already in the map,
					// which would keep the old message.
					removeBar(o);
					addBar(o);
				}
				sender.sendMessage("§9jBossBar> §7Reload Complete!");
				return false;
			}
		}
		return false;
	}
}
