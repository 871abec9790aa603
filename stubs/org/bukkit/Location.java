// Stand-in for Bukkit's Location; getBlock() gives the stand-in world's chest there, made on first look.
package org.bukkit;

import java.util.HashMap;
import org.bukkit.block.Block;

public record Location(int x, int y, int z) {
	private static HashMap<Location, Block> world = new HashMap<>();

	public Block getBlock() {
		return world.computeIfAbsent(this, Block::new);
	}
}
