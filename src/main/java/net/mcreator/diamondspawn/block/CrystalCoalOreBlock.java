/*
 * Registers a mod block and its inventory item through deferred suppliers. The block drops one
 * crystal coal item when its inherited drops come back empty.
 */
package net.mcreator.diamondspawn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.CrystalCoalItem;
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
public class CrystalCoalOreBlock extends DiamondSpawnModElements.ModElement {
	/**
	 * Forge fills this final field with the registered block once registration runs, so it is null
	 * before that. The path in the holder string must match the name set in the constructor.
	 */
	@ObjectHolder("diamond_spawn:crystal_coal_ore")
	public static final Block block = null;
	public CrystalCoalOreBlock(DiamondSpawnModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because block is read inside the supplier, the read waits until the holder is filled;
		// read any earlier, getRegistryName would be called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0));
			setRegistryName("crystal_coal_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned unchanged. An empty one is replaced by a
			// one-element list holding a single CrystalCoalItem.item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CrystalCoalItem.item, 1));
		}
	}
}
