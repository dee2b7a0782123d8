// Minecraft stand-in.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

@lombok.Value
public class PlayerConnection {
	List<String> sent = new ArrayList<>();

	/**
	 * Records the packet's text instead of sending it.
	 */
	public void sendPacket(Object packet) {
		sent.add(String.valueOf(packet));
	}
}
