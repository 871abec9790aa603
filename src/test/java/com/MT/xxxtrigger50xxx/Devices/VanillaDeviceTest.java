/*
 * Checks the static device registry: registering, lookup that creates a device, one entry per
 * double chest, and removal of both halves. Each test uses its own x, since registrations persist
 * between tests.
 */
package com.MT.xxxtrigger50xxx.Devices;

import static com.MT.xxxtrigger50xxx.Devices.VanillaDevice.*;
import static org.junit.Assert.*;

import org.bukkit.Location;
import org.junit.Test;

// Each test has its own x: the registry is static.
public class VanillaDeviceTest {
	/**
	 * Links z 0 and z 1 into one double chest and returns the left half's location.
	 */
	static Location pair(int x) {
		new Location(x, 0, 0).getBlock().pairWith(new Location(x, 0, 1).getBlock());
		return new Location(x, 0, 0);
	}

	@Test
	public void registersAndChecks() {
		Location single = new Location(1, 0, 5), left = pair(1), right = new Location(1, 0, 1);
		assertFalse(isVanillaDevice(single));
		createVanillaDevice(single.getBlock());
		assertTrue(isVanillaDevice(single));
		createVanillaDevice(left.getBlock());
		VanillaDevice device = getVanillaDevice(left);
		createVanillaDevice(right.getBlock());
		// Both halves of a double chest must map to one device.
		assertSame(device, getVanillaDevice(right));
	}

	@Test
	public void looksUpOrMakes() {
		Location left = pair(2), right = new Location(2, 0, 1);
		VanillaDevice device = getVanillaDevice(right);
		assertEquals(right, device.getLocation());
		// The device answers with the shared double-chest inventory, the same object the left
		// block reports.
		assertSame(left.getBlock().getInventory(), device.getInventory());
	}

	@Test
	public void listsDoubleChestOnce() {
		int before = getAllVanillaDevices().size();
		createVanillaDevice(pair(3).getBlock());
		assertEquals(before + 1, getAllVanillaDevices().size());
	}

	@Test
	public void removesBothHalves() {
		getVanillaDevice(pair(4)).removeVanillaDevice();
		assertFalse(isVanillaDevice(new Location(4, 0, 0)));
		assertFalse(isVanillaDevice(new Location(4, 0, 1)));
	}
}
