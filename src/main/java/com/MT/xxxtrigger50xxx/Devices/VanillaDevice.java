/*
 * Keeps a static registry that maps block locations to wrappers around vanilla inventory blocks. A
 * lookup creates and registers a wrapper on first use. A double chest's wrapper is stored under
 * both halves, so either half resolves to one shared inventory, and removal clears both keys.
 */
package com.MT.xxxtrigger50xxx.Devices;

import java.util.HashMap;
import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.block.BlockState;
import org.bukkit.inventory.BlockInventoryHolder;
import org.bukkit.inventory.DoubleChestInventory;
import org.bukkit.inventory.Inventory;

public class VanillaDevice {
	
	
	private static HashMap<Location, VanillaDevice> vanillaDevices = new HashMap<>();
	
	public static HashSet<VanillaDevice> getAllVanillaDevices(){
		// Returns a copied set, so a double chest stored under two keys appears once and callers
		// cannot change the registry.
		return new HashSet<>(vanillaDevices.values());
	}
	
	public static boolean isVanillaDevice(Location location) {
		return vanillaDevices.containsKey(location);
	}
	
	public static void createVanillaDevice(BlockInventoryHolder holder) {
		if(!isVanillaDevice(holder.getBlock().getLocation()))
			vanillaDevices.put(holder.getBlock().getLocation(), new VanillaDevice(holder));
	}
	
	public static VanillaDevice getVanillaDevice(Location loc) {
		if(isVanillaDevice(loc)) return vanillaDevices.get(loc);
		
		BlockState state = loc.getBlock().getState();
		// The block's state must be a BlockInventoryHolder, or this cast throws
		// ClassCastException.
		createVanillaDevice((BlockInventoryHolder) state);
		if(!isVanillaDevice(loc)) new Exception("Vanilla device could not be created, send this to Alex / Jordan").printStackTrace();
		return vanillaDevices.get(loc);
	}
	
	private Inventory inv;
	private Location location, chest1, chest2;
	
	public VanillaDevice(BlockInventoryHolder holder) {
		location = holder.getBlock().getLocation();
		inv = holder.getInventory();
		chest1 = holder.getBlock().getLocation();
		
		// A double chest is registered under both of its halves
		if(inv instanceof DoubleChestInventory) {
			DoubleChestInventory d = (DoubleChestInventory) inv;
			chest1 = d.getLeftSide().getLocation();
			chest2 = d.getRightSide().getLocation();
			vanillaDevices.put(chest1, this);
			vanillaDevices.put(chest2, this);
		} else {
			vanillaDevices.put(holder.getBlock().getLocation(), this);
		}
		
	}
	
	public Inventory getInventory() {
		return inv;
	}
	
	public void removeVanillaDevice() {
		// For a single block chest2 is null, and removing a null key leaves the map unchanged.
		vanillaDevices.remove(chest1);
		vanillaDevices.remove(chest2);
	}
	
	public Location getLocation() {
		return location;
	}

}
