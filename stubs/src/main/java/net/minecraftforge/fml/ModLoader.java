// Stand-in for the Forge host: finds and loads the mod as Forge does, runs the registry events and
// answers commands on standard input in place of a game.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static final List<ModFileScanData> SCAN_DATA = new ArrayList<>();
	/** The registries, by registry name in registration order. */
	public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
	public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	private static final Map<Class<?>, List<Consumer<Object>>> LISTENERS = new HashMap<>();
	public static final IEventBus MOD_EVENT_BUS = new IEventBus() {
		@Override
		@SuppressWarnings("unchecked")
		public <T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
			LISTENERS.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add((Consumer<Object>) consumer);
		}
	};
	/** The id of the mod being loaded, the namespace of its bare registry names. */
	public static String activeNamespace;

	/**
	 * Forge has no such entry: this loads the mod, then answers list and break commands from
	 * standard input until it ends.
	 */
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("loaded " + activeNamespace);
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words.length == 1 && words[0].equals("list")) {
				BLOCKS.values().forEach(block -> System.out.println("block " + block));
				ITEMS.values().forEach(item -> System.out.println("item " + item));
			} else if (words.length == 2 && words[0].equals("break")) {
				Block block = BLOCKS.get(words[1]);
				List<ItemStack> drops = block == null ? null : block.func_220076_a(new BlockState(), new LootContext.Builder());
				if (drops == null)
					System.out.println("no block " + words[1] + " is registered");
				else if (drops.isEmpty())
					System.out.println("nothing dropped");
				else
					drops.forEach(System.out::println);
			} else if (!words[0].isEmpty()) {
				System.out.println("commands: list, break <namespace:path>");
			}
		}
	}

	/** Reads the mod id from META-INF/mods.toml, scans the classes beside it, constructs the @Mod class and registers. */
	public static void load() throws Exception {
		Path modsToml = Paths.get(Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		// Reads only the first modId, where Forge loads every mod the file lists; with none, group
		// throws.
		modId.find();
		activeNamespace = modId.group(1);
		ModFileScanData scanData = new ModFileScanData();
		try (Stream<Path> files = Files.walk(modsToml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				scan(Files.readAllBytes(file), scanData.getAnnotations());
		}
		SCAN_DATA.add(scanData);
		for (AnnotationData annotation : scanData.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && activeNamespace.equals(annotation.getAnnotationData().get("value")))
				classOf(annotation).getConstructor().newInstance();
		// Blocks first: the block items read the blocks' holders.
		register(Block.class, BLOCKS);
		register(Item.class, ITEMS);
	}

	private static <T extends ForgeRegistryEntry<T>> void register(Class<T> type, Map<String, T> registry) throws Exception {
		RegistryEvent.Register<T> event = new RegistryEvent.Register<>(type, value -> registry.put(value.getRegistryName().toString(), value));
		LISTENERS.getOrDefault(type, Collections.emptyList()).forEach(listener -> listener.accept(event));
		// Fills each @ObjectHolder field whose name was registered. The fields are static final, so as Forge does, through Unsafe.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : SCAN_DATA.get(0).getAnnotations()) {
			// Fills only field holders, looking the name up as written; Forge also takes a
			// class-level holder as the namespace for that class's public static final fields.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			Field field = classOf(annotation).getDeclaredField(annotation.getMemberName());
			T value = registry.get(annotation.getAnnotationData().get("value"));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private static Class<?> classOf(AnnotationData annotation) throws ClassNotFoundException {
		return Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader());
	}

	/** Adds the annotations on the class and on its fields, with their values, as Forge's scan does. */
	private static void scan(byte[] classFile, Set<AnnotationData> annotations) {
		// Keeps only class and field annotations with plain values; Forge's scan also records
		// method annotations and array and enum values.
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return annotation(descriptor, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return annotation(annotationDescriptor, name);
					}
				};
			}

			private AnnotationVisitor annotation(String descriptor, String memberName) {
				Map<String, Object> values = new HashMap<>();
				annotations.add(new AnnotationData(Type.getType(descriptor), classType, memberName, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
