/*
 * Adds one item with sort id 16: the supplier builds it under the bare name crystal_coal, which
 * gets the mod's namespace, in the tab the tests read as building_blocks.
 */
package net.mcreator.diamondspawn.item;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class CrystalCoalItem extends DiamondSpawnModElements.ModElement {
	/**
	 * Null until Forge registers "diamond_spawn:crystal_coal" and injects the item here.
	 */
	@ObjectHolder("diamond_spawn:crystal_coal")
	public static final Item item = null;
	public CrystalCoalItem(DiamondSpawnModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName("crystal_coal"));
	}
}
