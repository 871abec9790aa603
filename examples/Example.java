/*
 * Registers a single chest and looks up a double chest as devices, prints the count, then removes
 * both and reports whether the double chest's left half is still a device.
 */
import static com.MT.xxxtrigger50xxx.Devices.VanillaDevice.*;

import org.bukkit.Location;

// Plays the server: places chests in the stand-in world and keeps them as devices.
public class Example {
	public static void main(String[] args) {
		Location single = new Location(0, 64, 0), left = new Location(5, 64, 0);
		// Pairing gives both blocks one shared double-chest inventory.
		left.getBlock().pairWith(new Location(6, 64, 0).getBlock());
		createVanillaDevice(single.getBlock());
		var pair = getVanillaDevice(left);
		System.out.println("made " + getAllVanillaDevices().size() + " devices, double chest at " + pair.getLocation());
		pair.removeVanillaDevice();
		getVanillaDevice(single).removeVanillaDevice();
		System.out.println("removed; device at " + left + ": " + isVanillaDevice(left) + ", left " + getAllVanillaDevices().size());
	}
}
