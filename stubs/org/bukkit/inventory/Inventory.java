// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import org.bukkit.Location;

public interface Inventory {
	Location getLocation();
}
