/*
 * Forwards join and quit events to the plugin, so each joining player gets a bar and each leaving
 * player's bar is despawned and dropped.
 */
package me.drariro.jbossbar;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener
  implements Listener
{
  private Main plugin;
  
  public PlayerListener(Main plugin)
  {
    this.plugin = plugin;
  }
  
  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    this.plugin.addBar(e.getPlayer());
  }
  
  @EventHandler
  public void onQuit(PlayerQuitEvent e)
  {
    this.plugin.removeBar(e.getPlayer());
  }
}
