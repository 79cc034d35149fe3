// Stand-in for Forge 36 (stubs/, not part of the mod): loads the mods on the class path as Forge does: finds each META-INF/mods.toml,
// scans the classes beside it with ASM, constructs the @Mod class with its mod event bus current, fires the item registry event
// on that bus, then fills the @ObjectHolder fields from the item registry.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static boolean loaded;

	/**
	 * Loads every mod once; later calls do nothing.
	 */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Map<String, ModFileInfo> files = new HashMap<>();
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			String toml;
			try (Scanner scanner = new Scanner(modsToml.openStream(), "UTF-8")) {
				toml = scanner.useDelimiter("\\A").next();
			}
			// Scans the folder that holds META-INF, so the mod must sit in a directory; Forge also
			// scans mod jars.
			ModFileScanData scan = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			// Finds mod ids with a regular expression over the raw text rather than a TOML parse,
			// so a commented-out modId line still counts.
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
			while (modId.find())
				files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		}
		new ModList(files);
		for (Map.Entry<String, ModFileInfo> file : files.entrySet()) {
			ModFileScanData scan = file.getValue().getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && file.getKey().equals(annotation.getAnnotationData().get("value"))) {
					FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(file.getKey());
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
					// Fires only the item registry event; Forge also fires one for each other
					// registry, blocks first, and runs further loading phases.
					context.getModEventBus().post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
				}
			}
			// Fills only field-level holders and only from the item registry; Forge also honours
			// class-level @ObjectHolder and looks in the registry of the field's type.
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getTargetType() == ElementType.FIELD && annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					fillObjectHolder(annotation);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> paths = Files.walk(root)) {
			classes = paths.filter(path -> path.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path path : classes) {
			try (InputStream in = Files.newInputStream(path)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(descriptor, ElementType.TYPE, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								return collect(annotationDescriptor, ElementType.FIELD, name);
							}
						};
					}

					private AnnotationVisitor collect(String descriptor, ElementType targetType, String memberName) {
						Map<String, Object> values = new HashMap<>();
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), targetType, classType, memberName, values));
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
		return scan;
	}

	/**
	 * Writes the registered item into the static final field, through Unsafe as Forge does; an unknown name leaves it null.
	 */
	private static void fillObjectHolder(ModFileScanData.AnnotationData annotation) throws Exception {
		Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
		if (item == null) {
			System.err.println("no item " + annotation.getAnnotationData().get("value") + " for " + field);
			return;
		}
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, item);
	}
}
