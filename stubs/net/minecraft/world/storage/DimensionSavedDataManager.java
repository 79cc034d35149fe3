// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a world's saved data by name, read from and saved to <folder>/<name>.dat as text.
package net.minecraft.world.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final File folder;

	public DimensionSavedDataManager(File folder) {
		this.folder = folder;
	}

	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		T data = func_215753_b(defaultSupplier, name);
		if (data == null) {
			data = defaultSupplier.get();
			loaded.put(name, data);
		}
		return data;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = loaded.get(name);
		File file = new File(folder, name + ".dat");
		if (data == null && file.exists()) {
			data = defaultSupplier.get();
			try {
				// Parses the file as UTF-8 text and reads the whole tag; Minecraft reads
				// compressed NBT, passes on the tag under "data", and logs a failed read rather
				// than throwing.
				data.func_76184_a(CompoundNBT.parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			loaded.put(name, data);
		}
		return (T) data;
	}

	public void save() throws IOException {
		for (Map.Entry<String, WorldSavedData> entry : loaded.entrySet()) {
			if (entry.getValue().func_76188_b()) {
				folder.mkdirs();
				String text = entry.getValue().func_189551_b(new CompoundNBT()).toString();
				Files.write(new File(folder, entry.getKey() + ".dat").toPath(), text.getBytes(StandardCharsets.UTF_8));
				entry.getValue().func_76186_a(false);
			}
		}
	}
}
