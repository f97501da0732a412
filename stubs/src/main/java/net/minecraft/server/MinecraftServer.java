// Host stand-in.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private final ServerLevel overworld;

	public MinecraftServer(Map<String, CompoundTag> savedData) {
		overworld = new ServerLevel(this, new DimensionDataStorage(savedData));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return dimension == Level.OVERWORLD ? overworld : null;
	}

	public ServerLevel overworld() {
		return overworld;
	}
}
