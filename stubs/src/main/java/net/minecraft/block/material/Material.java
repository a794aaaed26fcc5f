// Stand-in for Minecraft's Material: the constants the mod uses, under their obfuscated names.
package net.minecraft.block.material;

/**
 * An enum of names; Minecraft's is a class.
 */
public enum Material {
	field_151577_b("organic"), field_151578_c("earth"), field_151575_d("wood"), field_151576_e("rock"), field_151573_f("iron");

	private final String name;

	Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
