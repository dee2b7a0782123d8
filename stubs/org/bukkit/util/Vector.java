// Bukkit stand-in.
package org.bukkit.util;

@lombok.Value
public class Vector {
	double x, y, z;

	/**
	 * Returns a copy, whereas Bukkit's scales this vector.
	 */
	public Vector multiply(double m) {
		return new Vector(x * m, y * m, z * m);
	}
}
