/*
 * Runs the mod's blocks, items, entity and saved variables inside a freshly launched host server
 * and checks what they do to the world and to the player. startServer runs before every test, and
 * some tests call it again to get a new overworld. Blocks go in through place, time moves on
 * through ticks, and results are read back by counting blocks in the 3x3x3 cube around CENTRE with
 * inCube. The player is built against the level but not added to it, so tests that need it ticked
 * or standing somewhere call addFreshEntity first.
 */
package net.mcreator.thespread;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thespread.entity.SpreadGetterEntity;
import net.mcreator.thespread.init.TheSpreadModBlocks;
import net.mcreator.thespread.init.TheSpreadModEntities;
import net.mcreator.thespread.init.TheSpreadModItems;
import net.mcreator.thespread.network.TheSpreadModVariables;
import net.mcreator.thespread.procedures.SpreadCostProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.HostLauncher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;

class SpreadWorldTest {
	/**
	 * Every cube helper walks the 27 positions from one less to one more than this on each axis,
	 * so blocks placed two or more steps away count for nothing in inCube.
	 */
	static final BlockPos CENTRE = new BlockPos(0, 64, 0);
	/**
	 * Each startServer call is handed this same map, so within one test a second server loads what
	 * the first one saved.
	 */
	final Map<String, CompoundTag> savedData = new HashMap<>();
	ServerLevel level;
	Player player;

	@BeforeEach
	void startServer() throws Exception {
		HostLauncher.launch(Dist.CLIENT);
		level = HostLauncher.startServer(savedData).overworld();
		player = new Player(level);
	}

	TheSpreadModVariables.PlayerVariables corruption() {
		return player.getData(TheSpreadModVariables.PLAYER_VARIABLES);
	}

	/**
	 * Flag 2 places without neighbour updates, as stoneCube relies on, while 3 also notifies
	 * neighbours, which is what sets off the ichor's reaction.
	 */
	void place(BlockPos pos, Block block, int flags) {
		level.setBlock(pos, block.defaultBlockState(), flags);
	}

	// Fills the 3x3x3 cube around the centre with stone, without neighbour updates.
	void stoneCube() {
		// Index i is split into offsets: x is i % 3 - 1, y is i / 3 % 3 - 1 and z is i / 9 - 1, so
		// i = 0 gives (-1,-1,-1), i = 13 gives the centre itself and i = 26 gives (1,1,1).
		for (int i = 0; i < 27; i++)
			place(CENTRE.offset(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1), Blocks.STONE, 2);
	}

	/**
	 * Counts by exact block identity over the same 27 positions as stoneCube, centre included, so
	 * the result runs from 0 to 27.
	 */
	int inCube(Block block) {
		int count = 0;
		for (int i = 0; i < 27; i++)
			count += level.getBlockState(CENTRE.offset(i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1)).getBlock() == block ? 1 : 0;
		return count;
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			level.tick();
	}

	@Test
	void eachBlockEntityOffersItsOwnItemsAndTheTumorEnergy() {
		List<Block> blocks = List.of(TheSpreadModBlocks.SPREAD_TUMOR.get(), TheSpreadModBlocks.SPREAD_CREEP.get(), TheSpreadModBlocks.SPREAD_BLOOM.get(), TheSpreadModBlocks.SPREAD_CAP.get(),
				TheSpreadModBlocks.ANTISPREADCREEP.get(), TheSpreadModBlocks.ANTISPREAD_BLOOM.get(), TheSpreadModBlocks.ANTISPREAD_CAP.get());
		// Block i goes at x offset i, so the tumor sits at CENTRE, which is where the energy and
		// sharing checks below look.
		for (int i = 0; i < 7; i++) {
			place(CENTRE.offset(i, 0, 0), blocks.get(i), 2);
			IItemHandler items = level.getCapability(Capabilities.ItemHandler.BLOCK, CENTRE.offset(i, 0, 0), Direction.UP);
			assertEquals(9, items.getSlots());
			// Compares each later block's handler with the tumor's, so two block entities that
			// share one handler would fail here.
			if (i > 0)
				assertNotSame(level.getCapability(Capabilities.ItemHandler.BLOCK, CENTRE, null), items);
		}
		IEnergyStorage energy = level.getCapability(Capabilities.EnergyStorage.BLOCK, CENTRE, null);
		// Offering 1000 must accept only 200, and taking 150 back out must leave 50 stored.
		assertEquals(List.of(200, 150, 50), List.of(energy.receiveEnergy(1000, false), energy.extractEnergy(150, false), energy.getEnergyStored()));
		// The creep at offset 1 gives no energy capability, so of these blocks only the tumor's
		// energy storage is checked.
		assertNull(level.getCapability(Capabilities.EnergyStorage.BLOCK, CENTRE.offset(1, 0, 0), null));
	}

	@Test
	void creepCountsIntoTheSpreadAndCorruptsWhoStandsOnIt() {
		place(CENTRE, TheSpreadModBlocks.SPREAD_CREEP.get(), 3);
		assertEquals(-19.95, SpreadCostProcedure.execute(level), 1e-9);
		// The host level reads the block 0.2 below the feet, so y 65 gives 64.8, which floors to
		// 64, the creep's layer.
		player.setPos(0.5, 65, 0.5);
		level.addFreshEntity(player);
		player.getAttribute(Attributes.ARMOR).setBaseValue(20);
		ticks(1);
		// After one tick on the creep, corruption must be 0.3, and armour with a base of 20 must
		// read 0.
		assertEquals(List.of(0.3, 0.0), List.of(corruption().SpreadCorruption, player.getAttribute(Attributes.ARMOR).getValue()));
		// Past 1000 worn armour shrinks by corruption / 2000 once, not per tick, weakness rises a level per 500 and hunger comes.
		player.getAttribute(Attributes.ARMOR).addTransientModifier(new AttributeModifier(ResourceLocation.withDefaultNamespace("armor.chestplate"), 20, AttributeModifier.Operation.ADD_VALUE));
		corruption().SpreadCorruption = 1000;
		ticks(2);
		// Two more ticks at 0.3 each take corruption from 1000 to 1000.6, so the expected armour
		// is 20 - 1000.6 * 0.0005 = 19.4997.
		assertEquals(20 - 1000.6 * 0.0005, player.getAttribute(Attributes.ARMOR).getValue(), 1e-9);
		assertEquals(List.of(2, 1), List.of(player.getEffect(MobEffects.WEAKNESS).getAmplifier(), player.getEffect(MobEffects.HUNGER).getAmplifier()));
		// 600 is under the 1000 threshold in the comment above, though over 500, and one tick
		// later both effects must be gone.
		corruption().SpreadCorruption = 600;
		ticks(1);
		assertNull(player.getEffect(MobEffects.WEAKNESS));
		assertNull(player.getEffect(MobEffects.HUNGER));
	}

	@Test
	void corruptionDecaysByTwoEveryTwentyPlayerTicksUntilBelowTwo() {
		level.addFreshEntity(player);
		corruption().SpreadCorruption = 3;
		// Corruption must hold at 3 for ticks 1 to 19, fall by 2 to 1 at tick 20, then stay at 1
		// at ticks 40 and 60 because it is below 2.
		for (int tick = 1; tick <= 60; tick++) {
			level.tick();
			assertEquals(tick < 20 ? 3 : 1, corruption().SpreadCorruption);
		}
	}

	@Test
	void eatingSpreadfruitAddsTwoHundredCorruption() {
		ItemStack fruit = new ItemStack(TheSpreadModItems.SPREADFRUIT.get(), 2);
		// A stack of 2 is used so the test can see that exactly one fruit is eaten.
		fruit.finishUsingItem(level, player);
		assertEquals(List.of(200.0, 1), List.of(corruption().SpreadCorruption, fruit.getCount()));
	}

	@Test
	void ichorTurnsReplaceableBlocksAroundItIntoCreepWhenANeighbourChanges() {
		stoneCube();
		// Flag 2 keeps the ichor from reacting while it is placed, so only the dirt updates below
		// can start the conversion.
		place(CENTRE, TheSpreadModBlocks.SPREADICHOR.get(), 2);
		// Re-placing dirt above with flag 3, up to 50 times, until creep shows up allows for the
		// reaction not happening on every neighbour update.
		for (int i = 0; i < 50 && inCube(TheSpreadModBlocks.SPREAD_CREEP.get()) == 0; i++)
			place(CENTRE.offset(0, 1, 0), Blocks.DIRT, 3);
		int creep = inCube(TheSpreadModBlocks.SPREAD_CREEP.get());
		assertTrue(creep > 0);
		// The world's SpreadAmount must match the creep count exactly, so each creep block placed
		// by the ichor has to be counted once.
		assertEquals(creep, TheSpreadModVariables.WorldVariables.get(level).SpreadAmount);
		// Of the 26 cells around the ichor, every one that is not creep must still be stone or
		// dirt, so the ichor turns blocks into creep and nothing else.
		assertEquals(26 - creep, inCube(Blocks.STONE) + inCube(Blocks.DIRT));
	}

	@Test
	void bloomBreaksAReplaceableBlockAroundItEveryTwentyTicks() {
		stoneCube();
		place(CENTRE, TheSpreadModBlocks.SPREAD_BLOOM.get(), 3);
		// After 19 ticks nothing may be broken yet.
		ticks(19);
		assertEquals(0, inCube(Blocks.AIR));
		ticks(181);
		// 200 ticks give ten 20-tick rounds, which sets the upper bound of 10, and the lower bound
		// of 2 allows for rounds that break nothing.
		assertTrue(inCube(Blocks.AIR) >= 2 && inCube(Blocks.AIR) <= 10);
	}

	@Test
	void capGrowsCapsIntoAirBesideABloomAndBreaksBlocksAroundIt() throws Exception {
		place(CENTRE.offset(2, 0, 0), TheSpreadModBlocks.SPREAD_BLOOM.get(), 3);
		place(CENTRE, TheSpreadModBlocks.SPREAD_CAP.get(), 3);
		// The bloom at x offset 2 lies outside the cube, so the 2 caps counted are the original
		// and the one grown at offset 1 between the two.
		ticks(20);
		assertSame(TheSpreadModBlocks.SPREAD_CAP.get(), level.getBlockState(CENTRE.offset(1, 0, 0)).getBlock());
		assertEquals(2, inCube(TheSpreadModBlocks.SPREAD_CAP.get()));
		// A fresh server and world, so the second half starts with no bloom and no caps from the
		// first half.
		startServer();
		stoneCube();
		place(CENTRE, TheSpreadModBlocks.SPREAD_CAP.get(), 3);
		ticks(400);
		assertTrue(inCube(Blocks.AIR) >= 1);
	}

	@Test
	void seedGrowsSpreadfruitIntoAirAroundIt() {
		// A single stone at a cube corner; it must survive, which shows the seed grows only into
		// air.
		place(CENTRE.offset(1, 1, 1), Blocks.STONE, 3);
		place(CENTRE, TheSpreadModBlocks.SPREAD_SEED.get(), 3);
		// The fruit count must land between 2 and 10, so the seed grows fruit over time rather
		// than all at once.
		ticks(200);
		int fruit = inCube(TheSpreadModBlocks.SPREADFRUIT_BLOCK.get());
		assertTrue(fruit >= 2 && fruit <= 10);
		assertEquals(1, inCube(Blocks.STONE));
	}

	@Test
	void getterCountsAsAWalkerUntilItDiesAndDropsByItsRoll() {
		// Each entry is the string form of a list of dropped item paths in drop order, and a drop
		// list not in here makes indexOf return -1 and the seen array index throws.
		List<String> rolls = List.of("[]", "[spread_talon, spread_talon]", "[spread_eye, spread_talon, spread_talon]");
		int[] seen = new int[3];
		for (int i = 0; i < 40; i++) {
			SpreadGetterEntity getter = TheSpreadModEntities.SPREAD_GETTER.get().spawn(level, CENTRE, EntitySpawnReason.SPAWN_EGG);
			assertEquals(1, TheSpreadModVariables.WorldVariables.get(level).SpreadwalkerCount);
			// Entities added from here on are taken to be the getter's drops, which holds only if
			// getAllEntities keeps adding order.
			int before = level.getAllEntities().size();
			getter.die(new DamageSource());
			assertEquals(0, TheSpreadModVariables.WorldVariables.get(level).SpreadwalkerCount);
			seen[rolls.indexOf(level.getAllEntities().subList(before, level.getAllEntities().size()).stream().map(drop -> BuiltInRegistries.ITEM.getKey(((ItemEntity) drop).getItem().getItem()).getPath()).toList().toString())]++;
		}
		// Only the empty roll and the two-talon roll must turn up in 40 deaths; the roll with the
		// eye may appear but is not required.
		assertTrue(seen[0] > 0 && seen[1] > 0);
	}

	@Test
	void worldMapAndPlayerVariablesComeBackAfterSaveAndLoad() throws Exception {
		TheSpreadModVariables.WorldVariables world = TheSpreadModVariables.WorldVariables.get(level);
		TheSpreadModVariables.MapVariables map = TheSpreadModVariables.MapVariables.get(level);
		world.SpreadAmount = 12;
		world.SpreadwalkerCount = 3;
		// Each variable set is synced before the storage save, and the save then writes into
		// savedData.
		world.syncData(level);
		map.GlobX = 1;
		map.GlobY = -2;
		map.GlobZ = 3.5;
		map.syncData(level);
		level.getDataStorage().save();
		corruption().SpreadCorruption = 42;
		corruption().SpreadCorruptionDecayTimer = 7;
		// Player variables travel in the player's own tag rather than in data storage, so they are
		// saved and loaded by hand around the restart.
		CompoundTag saved = player.saveWithoutId(new CompoundTag());
		startServer();
		player.load(saved);
		world = TheSpreadModVariables.WorldVariables.get(level);
		map = TheSpreadModVariables.MapVariables.get(level);
		// List equality compares Double objects, so every expected value is written as a double to
		// match the fields.
		assertEquals(List.of(12.0, 3.0, 1.0, -2.0, 3.5, 42.0, 7.0),
				List.of(world.SpreadAmount, world.SpreadwalkerCount, map.GlobX, map.GlobY, map.GlobZ, corruption().SpreadCorruption, corruption().SpreadCorruptionDecayTimer));
	}
}
