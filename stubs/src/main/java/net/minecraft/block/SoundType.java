// Stand-in for Minecraft's SoundType: the constants the mod uses, under their obfuscated names.
package net.minecraft.block;

/**
 * An enum of names; Minecraft's is a class.
 */
public enum SoundType {
	field_185848_a("wood"), field_185849_b("ground"), field_185851_d("stone"), field_185852_e("metal");

	private final String name;

	SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
