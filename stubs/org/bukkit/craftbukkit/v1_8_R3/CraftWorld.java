// CraftBukkit stand-in.
package org.bukkit.craftbukkit.v1_8_R3;

import net.minecraft.server.v1_8_R3.WorldServer;

import org.bukkit.World;

@lombok.Value
public class CraftWorld implements World {
	WorldServer handle = new WorldServer();
}
