// Stand-in for Minecraft's BlockState: the mod's blocks only pass it on.
package net.minecraft.block;

/**
 * Empty, unlike Minecraft's.
 */
public class BlockState {
}
