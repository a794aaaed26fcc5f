/*
 * Loads the mod once for the whole class and checks what that left in ModLoader's static
 * registries: the order and printed form of blocks and items, a block item for every block, and
 * what breaking chosen blocks drops, read through the printed ItemStack lists.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as the stand-in host's start does: from mods.toml, the scan and the registry events. */
class DiamondSpawnModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once because it appends to static state, so a second call would build the mod again
		// and add its listeners twice.
		ModLoader.load();
	}

	private static String drops(String block) {
		// Breaks a block by its full name with an empty state and builder; stacks print as count
		// and name, so one crystal_coal gives "[1 diamond_spawn:crystal_coal]".
		return ModLoader.BLOCKS.get("diamond_spawn:" + block).func_220076_a(new BlockState(), new LootContext.Builder()).toString();
	}

	@Test
	void registersTheTenBlocksInSortIdOrderWithTheirPropertiesAndTheCrystalCoalItem() {
		// The order is the block registry's insertion order, which follows the elements' sort ids.
		assertEquals("[diamond_spawn:pink_ore, diamond_spawn:orange_ore, diamond_spawn:crystal_coal_ore, diamond_spawn:crystal_planks, diamond_spawn:crystal_wood, "
				+ "diamond_spawn:tiger_eye_block, diamond_spawn:pink_tourmaline_block, diamond_spawn:crystal_dirt, diamond_spawn:crystal_grass, diamond_spawn:crystal_stone]",
				ModLoader.BLOCKS.keySet().toString());
		assertEquals("diamond_spawn:pink_tourmaline_block material=iron sound=metal hardness=3.0 resistance=10.0 light=0",
				ModLoader.BLOCKS.get("diamond_spawn:pink_tourmaline_block").toString());
		assertEquals("diamond_spawn:crystal_coal tab=building_blocks", ModLoader.ITEMS.get("diamond_spawn:crystal_coal").toString());
	}

	@Test
	void eachBlockHasItsBlockItemInTheBuildingBlocksTab() {
		for (String name : ModLoader.BLOCKS.keySet()) {
			assertTrue(ModLoader.ITEMS.get(name) instanceof BlockItem, name);
			assertEquals(name + " tab=building_blocks", ModLoader.ITEMS.get(name).toString());
		}
	}

	@Test
	void withNoLootTableEachKindOfBlockFallsBackToItsOwnDrop() {
		assertEquals("[1 diamond_spawn:crystal_planks]", drops("crystal_planks"));
		assertEquals("[1 diamond_spawn:orange_ore]", drops("orange_ore"));
		assertEquals("[1 diamond_spawn:crystal_dirt]", drops("crystal_grass"));
		assertEquals("[1 diamond_spawn:crystal_coal]", drops("crystal_coal_ore"));
	}

	@Test
	void aLootTableWinsOverTheFallback() {
		assertEquals("[1 diamond_spawn:crystal_coal]", drops("crystal_stone"));
	}
}
