// Stand-in for Minecraft's Block: only what the mod calls, and the loot table lookup that breaking a block does.
package net.minecraft.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Properties properties;

	public Block(Properties properties) {
		this.properties = properties;
	}

	/** The block's item, once a block item for it is made. */
	@Override
	public Item func_199767_j() {
		// Gives null when no block item exists, where Minecraft gives air.
		return Item.BLOCK_TO_ITEM.get(this);
	}

	/** The drops of data/namespace/loot_tables/blocks/path.json, or none where there is no such table. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Reads the table JSON from the classpath and yields one of every entry in every pool,
		// ignoring state, builder, rolls, conditions and functions, which Minecraft's loot tables
		// apply.
		ResourceLocation name = getRegistryName();
		InputStream table = Thread.currentThread().getContextClassLoader()
				.getResourceAsStream("data/" + name.func_110624_b() + "/loot_tables/blocks/" + name.func_110623_a() + ".json");
		if (table == null)
			return Collections.emptyList();
		List<ItemStack> drops = new ArrayList<>();
		try (Reader reader = new InputStreamReader(table, StandardCharsets.UTF_8)) {
			for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools"))
				for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
					drops.add(new ItemStack(ModLoader.ITEMS.get(entry.getAsJsonObject().get("name").getAsString()), 1));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return drops;
	}

	@Override
	public String toString() {
		// Adds the properties, where Minecraft prints only Block{name}.
		return getRegistryName() + " " + properties;
	}

	public static class Properties {
		private final Material material;
		private SoundType sound;
		private float hardness, resistance;
		private int light;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		@Override
		public String toString() {
			return "material=" + material + " sound=" + sound + " hardness=" + hardness + " resistance=" + resistance + " light=" + light;
		}
	}
}
