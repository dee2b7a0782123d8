/*
 * Loads bossbar.yml from the data folder and uses the file of the same name bundled in the jar as
 * its defaults. It also writes that bundled copy out when the file is missing. getConfig loads
 * lazily on first use, and reload re-reads the file.
 */
package me.drariro.jbossbar.bar;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.logging.Level;

import me.drariro.jbossbar.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager
{
  private Main plugin;
  private FileConfiguration config = null;
  private File file = null;
  
  public ConfigManager(Main plugin)
  {
    this.plugin = plugin;
  }
  
  public void reload()
  {
    if (this.file == null) {
      this.file = new File(this.plugin.getDataFolder(), "bossbar.yml");
    }
    // Keys missing from the file fall back to the jar defaults set below, so BossBar.message
    // resolves even before saveDefaultConfig has written the file.
    this.config = YamlConfiguration.loadConfiguration(this.file);
    Reader defConfigStream = new InputStreamReader(this.plugin.getResource("bossbar.yml"));
    if (defConfigStream != null) {

    	YamlConfiguration defConfig = YamlConfiguration.loadConfiguration(defConfigStream);
      this.config.setDefaults(defConfig);
    }
  }
  
  public FileConfiguration getConfig()
  {
    if (this.config == null) {
      reload();
    }
    return this.config;
  }
  
  public void saveConfig()
  {
    // Saving only works after reload has set both the file and the loaded config.
    if ((this.config == null) || (this.file == null)) {
      return;
    }
    try
    {
      getConfig().save(this.file);
    }
    catch (IOException ex)
    {
      this.plugin.getLogger().log(Level.SEVERE, 
        "Could not save config to " + this.file, ex);
    }
  }
  
  public void saveDefaultConfig()
  {
    if (this.file == null) {
      this.file = new File(this.plugin.getDataFolder(), "bossbar.yml");
    }
    if (!this.file.exists()) {
      this.plugin.saveResource("bossbar.yml", false);
    }
  }
}
