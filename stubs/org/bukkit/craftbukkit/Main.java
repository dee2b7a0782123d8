// CraftBukkit stand-in: its start.
package org.bukkit.craftbukkit;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Main {
	/**
	 * Unlike CraftBukkit's start, this launches no server: it scripts two players, a join, one
	 * timer tick, the info and reload commands, a quit, and then prints each player's packets.
	 */
	public static void main(String[] args) throws Exception {
		me.drariro.jbossbar.Main plugin = new me.drariro.jbossbar.Main();
		CraftWorld world = new CraftWorld();
		CraftPlayer steve = new CraftPlayer("Steve", new Location(world, 0, 64, 0, 0, 0));
		CraftPlayer alex = new CraftPlayer("Alex", new Location(world, 100, 70, 100, 0, 60));
		Bukkit.getOnlinePlayers().add(steve);
		plugin.onEnable();
		Bukkit.getOnlinePlayers().add(alex);
		Bukkit.getServer().getPluginManager().callEvent(new PlayerJoinEvent(alex));
		alex.setLocation(new Location(world, 100, 70, 100, 180, 60));
		Bukkit.getServer().getTimers().forEach(Runnable::run);
		plugin.onCommand(System.out::println, new Command("jbossbar"), "jbossbar", new String[0]);
		Files.write(new File(plugin.getDataFolder(), "bossbar.yml").toPath(), Collections.singleton("BossBar: {message: '" + args[0] + "'}"));
		plugin.onCommand(alex, new Command("jbossbar"), "jbossbar", new String[] { "reload" });
		Bukkit.getOnlinePlayers().remove(alex);
		Bukkit.getServer().getPluginManager().callEvent(new PlayerQuitEvent(alex));
		for (CraftPlayer player : new CraftPlayer[] { steve, alex }) {
			System.out.println(player.getName() + " was sent:\n  " + String.join("\n  ", player.getHandle().playerConnection.getSent()));
		}
	}
}
