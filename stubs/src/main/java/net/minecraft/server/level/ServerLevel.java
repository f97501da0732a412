// Host stand-in: a server level that runs scheduled block ticks, steps and player ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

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
