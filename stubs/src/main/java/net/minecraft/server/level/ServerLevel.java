// Host stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private long gameTime;

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	public ServerLevel getLevel() {
		return this;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) {
		// Repeat schedules for one block and position all stay queued here, where Minecraft
		// ignores one already pending.
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void tick() {
		gameTime++;
		List<ScheduledTick> due = blockTicks.stream().filter(scheduled -> scheduled.time() <= gameTime).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick scheduled : due) {
			BlockState state = getBlockState(scheduled.pos());
			if (state.getBlock() == scheduled.block())
				scheduled.block().tick(state, this, scheduled.pos(), random);
		}
		// Every entity gets stepOn each tick here, moving or not; Minecraft calls it from entity
		// movement.
		for (Entity entity : List.copyOf(entities)) {
			BlockPos on = BlockPos.containing(entity.getX(), entity.getY() - 0.2, entity.getZ());
			getBlockState(on).getBlock().stepOn(this, on, getBlockState(on), entity);
			if (entity instanceof Player player)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
