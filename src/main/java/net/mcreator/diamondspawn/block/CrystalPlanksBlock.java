/*
 * Registers a mod block and its inventory item through deferred suppliers. The block drops itself
 * when the inherited drop list is empty.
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
public class CrystalPlanksBlock extends DiamondSpawnModElements.ModElement {
	/**
	 * Forge populates this final field with the registered block after registration, so it is null
	 * until then. The holder path must match the name set in the constructor.
	 */
	@ObjectHolder("diamond_spawn:crystal_planks")
	public static final Block block = null;
	public CrystalPlanksBlock(DiamondSpawnModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is called. That call must come after the holder is
		// filled, or getRegistryName runs on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("crystal_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns inherited drops unchanged when there are any. An empty list gives a single
			// stack of this block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
