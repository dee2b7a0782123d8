/*
 * Shows a boss bar to one player by sending only that player a spawn packet for an invisible
 * wither named with the message. Each spawn first destroys the previous wither, then places a new
 * one ahead of the player. The constructor spawns once, and later spawn calls keep the wither near
 * the player.
 */
package me.drariro.jbossbar.bar;

import net.minecraft.server.v1_8_R3.EntityWither;
import net.minecraft.server.v1_8_R3.PacketPlayOutEntityDestroy;
import net.minecraft.server.v1_8_R3.PacketPlayOutSpawnEntityLiving;
import net.minecraft.server.v1_8_R3.WorldServer;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public class WitherBar
{
  private Player player;
  private String message;
  private EntityWither wither;
  
  public WitherBar(Player p, String message)
  {
    this.player = p;
    this.message = message;
    spawn();
  }
  
  // Sends an invisible named wither, placed 20 blocks along the player's view, to show the boss bar
  public void spawn()
  {
    Vector direction = this.player.getLocation().getDirection();
    // getDirection gives a unit vector, so multiply(20) places the point 20 blocks along the
    // player's view.
    Location location = this.player.getLocation().add(
      direction.multiply(20));
    // destroy reads the old wither's id, so it must run before this.wither is replaced.
    destroy();
    WorldServer world = ((CraftWorld)location.getWorld()).getHandle();
    this.wither = new EntityWither(world);
    // Y comes from the player's own position, not the view point, so looking up or down never
    // raises or sinks the wither.
    this.wither.setLocation(location.getX(),
    		this.player.getLocation().getY(), location.getZ(),
      location.getYaw(), location.getPitch());
    this.wither.setCustomName(this.message);
    this.wither.setInvisible(true);
    PacketPlayOutSpawnEntityLiving packet = new PacketPlayOutSpawnEntityLiving(
      this.wither);
    ((CraftPlayer)this.player).getHandle().playerConnection.sendPacket(
      packet);
  }
  
  private void destroy()
  {
    if (this.wither != null)
    {
    	PacketPlayOutEntityDestroy packet = new PacketPlayOutEntityDestroy(
        new int[] { this.wither.getId() });
      ((CraftPlayer)this.player).getHandle().playerConnection.sendPacket(
        packet);
    }
  }
  
  public void remove()
  {
    destroy();
  }
}
