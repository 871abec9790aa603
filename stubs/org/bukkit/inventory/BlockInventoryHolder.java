// Stand-in for Bukkit's BlockInventoryHolder.
package org.bukkit.inventory;

import org.bukkit.block.Block;

public interface BlockInventoryHolder {
	Block getBlock();
	Inventory getInventory();
}
