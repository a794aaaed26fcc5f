/*
 * Finds every class carrying ModElement.Tag in the loader's scan data and builds each through its
 * public constructor taking this object. It then sorts them by sort id and lets each append
 * suppliers to the shared blocks and items lists, which DiamondSpawnMod drains at registration. A
 * class that fails to load or lacks that constructor stops construction with a RuntimeException.
 */
package net.mcreator.diamondspawn;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class DiamondSpawnModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public DiamondSpawnModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Covers the scan data of every loaded mod file, not only this mod's.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(DiamondSpawnModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Elements start in sort id order. Their suppliers are only called at registration.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// The sort above is stable, so elements with equal sort ids run init in scan order.
		elements.forEach(ModElement::initElements);
	}
	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DiamondSpawnModElements elements;
		protected final int sortid;
		public ModElement(DiamondSpawnModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();
	}
}
