/*
 * Holds the mod's three kinds of persistent variables: world data kept per dimension, map data
 * kept only in the overworld, and player data kept as a registered entity attachment. The world
 * and map classes are SavedData, written and read as doubles in a compound tag and looked up
 * through get. On the server, get returns the stored instance; on the client it returns one shared
 * object that is never saved. Callers change the public fields directly and must then call
 * syncData so the change gets written.
 */
package net.mcreator.thespread.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TheSpreadModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "the_spread");
	/**
	 * The attachment's default is a fresh PlayerVariables with both values at 0; being
	 * serializable, it is saved and loaded through serializeNBT and deserializeNBT.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "the_spread_worldvars";
		public double SpreadAmount = 0;
		public double SpreadwalkerCount = 0;
		/**
		 * Shared by every client-side caller; it starts at zero and is never loaded or saved.
		 */
		private static WorldVariables clientSide = new WorldVariables();

		/**
		 * Missing keys read back as 0.0, so data saved before a field existed loads with that
		 * field at zero.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.SpreadAmount = tag.getDouble("SpreadAmount");
			data.SpreadwalkerCount = tag.getDouble("SpreadwalkerCount");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("SpreadAmount", SpreadAmount);
			nbt.putDouble("SpreadwalkerCount", SpreadwalkerCount);
			return nbt;
		}

		/**
		 * Only marks the data dirty so the storage writes it on its next save; nothing is sent to
		 * clients.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * With a server accessor the data is per dimension: that level's storage loads it under
		 * DATA_NAME, or creates it with the no-argument constructor if absent. Any other accessor
		 * gets the client-side object.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_spread_mapvars";
		public double GlobX = 0;
		public double GlobY = 0;
		public double GlobZ = 0;
		private static MapVariables clientSide = new MapVariables();

		/**
		 * Missing keys read back as 0.0, so a fresh or partial tag gives zero coordinates.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.GlobX = tag.getDouble("GlobX");
			data.GlobY = tag.getDouble("GlobY");
			data.GlobZ = tag.getDouble("GlobZ");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("GlobX", GlobX);
			nbt.putDouble("GlobY", GlobY);
			nbt.putDouble("GlobZ", GlobZ);
			return nbt;
		}

		/**
		 * Only marks the data dirty for the next save; nothing is sent to clients.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * Unlike WorldVariables, this always goes to the overworld's storage, so every dimension
		 * reads and writes the same GlobX, GlobY and GlobZ.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Both values start at 0 on a new attachment and read back as 0 when missing from saved
		 * data.
		 */
		public double SpreadCorruption = 0;
		public double SpreadCorruptionDecayTimer = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("SpreadCorruption", SpreadCorruption);
			nbt.putDouble("SpreadCorruptionDecayTimer", SpreadCorruptionDecayTimer);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			SpreadCorruption = nbt.getDouble("SpreadCorruption");
			SpreadCorruptionDecayTimer = nbt.getDouble("SpreadCorruptionDecayTimer");
		}

		/**
		 * Writes this object back as the entity's PLAYER_VARIABLES attachment, replacing whatever
		 * instance was stored there.
		 */
		public void syncPlayerVariables(Entity entity) {
			entity.setData(PLAYER_VARIABLES, this);
		}
	}
}
