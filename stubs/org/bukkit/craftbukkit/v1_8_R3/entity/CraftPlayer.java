// CraftBukkit stand-in.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.entity.Player;

@lombok.Data
@lombok.AllArgsConstructor
public class CraftPlayer implements Player {
	private final String name;
	private Location location;
	private final EntityPlayer handle = new EntityPlayer();

	/**
	 * Logs the raw text, whereas CraftBukkit wraps it in a chat packet.
	 */
	public void sendMessage(String message) {
		handle.playerConnection.sendPacket(message);
	}
}
