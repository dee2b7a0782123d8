// Bukkit stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {
	@lombok.Getter
	private static final Server server = new Server();
	/**
	 * Mutable here, unlike Bukkit's read-only view.
	 */
	@lombok.Getter
	private static final List<Player> onlinePlayers = new ArrayList<>();
}
