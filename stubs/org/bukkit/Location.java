// Bukkit stand-in.
package org.bukkit;

import org.bukkit.util.Vector;

@lombok.Value
public class Location {
	World world;
	double x, y, z;
	float yaw, pitch;

	public Vector getDirection() {
		double yaw = Math.toRadians(this.yaw), pitch = Math.toRadians(this.pitch);
		return new Vector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Returns a new Location, whereas Bukkit's changes and returns this one.
	 */
	public Location add(Vector v) {
		return new Location(world, x + v.getX(), y + v.getY(), z + v.getZ(), yaw, pitch);
	}
}
