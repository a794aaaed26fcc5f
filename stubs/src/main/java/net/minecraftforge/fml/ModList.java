// Stand-in for Forge's ModList: hands a mod the scan data of the loaded mod files.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	public static ModList get() {
		// A new object each call, where Forge keeps one instance.
		return new ModList();
	}

	public List<ModFileScanData> getAllScanData() {
		return ModLoader.SCAN_DATA;
	}
}
