/*
 * Registers a mod block and its inventory item through deferred suppliers. When the inherited
 * drops are empty, the block drops one stack built from its own holder field.
 */
package net.mcreator.diamondspawn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class OrangeOreBlock extends DiamondSpawnModElements.ModElement {
	/**
	 * Forge fills this field with the registered block after registration, and it is null before
	 * then. The path must match the name set in the constructor.
	 */
	@ObjectHolder("diamond_spawn:orange_ore")
	public static final Block block = null;
	public OrangeOreBlock(DiamondSpawnModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it must run after the holder is filled; otherwise
		// getRegistryName would run on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0));
			setRegistryName("orange_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Builds the fallback stack from the static holder field rather than from this, so it
			// depends on that field already being filled when drops are computed.
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
