package me.drariro.jbossbar.bar;

import me.drariro.jbossbar.Main;

import org.bukkit.scheduler.BukkitRunnable;

public class BarUpdater
  extends BukkitRunnable
{
  private Main plugin;
  
  public BarUpdater(Main plugin)
  {
    this.plugin = plugin;
  }
  
  // Respawns every bar so it follows its player
  public void run()
  {
    // Runs on the server thread, the same thread that adds and removes bars.
    for (WitherBar bar : this.plugin.bars.values()) {
      bar.spawn();
    }
  }
}
