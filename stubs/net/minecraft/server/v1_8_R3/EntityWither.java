// Minecraft stand-in.
package net.minecraft.server.v1_8_R3;

@lombok.Data
public class EntityWither {
	private static int lastId;
	private final int id = ++lastId;
	private double x, y, z;
	private float yaw, pitch;
	private String customName;
	private boolean invisible;

	/**
	 * Ignores the world, which Minecraft's entity keeps.
	 */
	public EntityWither(WorldServer world) {
	}

	public void setLocation(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}
}
