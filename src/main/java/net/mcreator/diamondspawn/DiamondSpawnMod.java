/*
 * Entry class for the diamond_spawn mod id: constructing it collects block and item suppliers
 * through DiamondSpawnModElements, then hooks listeners that register those objects when each
 * registry's event arrives.
 */
package net.mcreator.diamondspawn;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("diamond_spawn")
public class DiamondSpawnMod {
	public final DiamondSpawnModElements elements;
	public DiamondSpawnMod() {
		elements = new DiamondSpawnModElements();
		// Forge posts the block registry event before the item one, so block items find their blocks' holders filled.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are first called here, at registration, not when the elements added them.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
