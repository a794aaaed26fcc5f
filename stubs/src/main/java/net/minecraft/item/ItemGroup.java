// Stand-in for Minecraft's ItemGroup (creative tab): the one the mod uses, under its obfuscated name.
package net.minecraft.item;

/**
 * An enum; Minecraft's is an abstract class.
 */
public enum ItemGroup {
	field_78030_b("building_blocks");

	private final String name;

	ItemGroup(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
