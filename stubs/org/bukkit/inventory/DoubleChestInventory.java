// Stand-in for Bukkit's DoubleChestInventory.
package org.bukkit.inventory;

public interface DoubleChestInventory extends Inventory {
	Inventory getLeftSide();
	Inventory getRightSide();
}
