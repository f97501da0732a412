// Host stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class MinecraftServer {
	private final ServerLevel overworld;

	public MinecraftServer(Map<String, CompoundTag> savedData) {
		overworld = new ServerLevel(this, new DimensionDataStorage(savedData));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		// Only the overworld exists here, so the Nether and End give null.
		return dimension == Level.OVERWORLD ? overworld : null;
	}

	public ServerLevel overworld() {
		return overworld;
	}
}
