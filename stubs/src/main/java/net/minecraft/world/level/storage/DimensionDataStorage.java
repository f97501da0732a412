// Host stand-in.
package net.minecraft.world.level.storage;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, key -> files.containsKey(key) ? factory.deserializer().apply(files.get(key), null) : factory.constructor().get());
	}

	/**
	 * Writes dirty data back into the map, not to disk.
	 */
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				files.put(name, data.save(new CompoundTag(), null));
				data.setDirty(false);
			}
		});
	}
}
