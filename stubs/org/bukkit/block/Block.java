// Stand-in for a server block: a chest, its own state, holder and inventory.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.inventory.*;

public class Block implements BlockState, BlockInventoryHolder, Inventory {
	private Location location;
	private Inventory inventory = this;

	public Block(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public BlockState getState() { return this; }
	public Block getBlock() { return this; }
	public Inventory getInventory() { return inventory; }

	// Joins this chest and the one on its right into a double chest.
	public void pairWith(Block right) {
		inventory = right.inventory = new DoubleChestInventory() {
			public Inventory getLeftSide() { return Block.this; }
			public Inventory getRightSide() { return right; }
			public Location getLocation() { return location; }
		};
	}
}
