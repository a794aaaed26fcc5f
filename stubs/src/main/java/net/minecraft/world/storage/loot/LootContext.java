// Stand-in for Minecraft's LootContext: the mod's blocks only pass its builder on.
package net.minecraft.world.storage.loot;

public class LootContext {
	/**
	 * Needs no world, unlike Minecraft's.
	 */
	public static class Builder {
	}
}
