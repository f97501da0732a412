/*
 * Registers seven block entity types in the_spread, each tied to the block of the same name in
 * TheSpreadModBlocks and built by that block entity class's constructor. It then tells NeoForge
 * which capabilities each type exposes. Types are created lazily through register, so the holders
 * resolve only after block entity registration has run. registerCapabilities is subscribed on the
 * mod bus and reads those holders, which works because RegisterCapabilitiesEvent fires after
 * registries are filled. Every type exposes an item handler, and the tumor also exposes energy
 * storage.
 */
package net.mcreator.thespread.init;

import net.mcreator.thespread.block.entity.AntispreadBloomBlockEntity;
import net.mcreator.thespread.block.entity.AntispreadCapBlockEntity;
import net.mcreator.thespread.block.entity.AntispreadcreepBlockEntity;
import net.mcreator.thespread.block.entity.SpreadBloomBlockEntity;
import net.mcreator.thespread.block.entity.SpreadCapBlockEntity;
import net.mcreator.thespread.block.entity.SpreadCreepBlockEntity;
import net.mcreator.thespread.block.entity.SpreadTumorBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheSpreadModBlockEntities {
	/**
	 * Static fields initialise in text order, so REGISTRY must stay above the holders, or
	 * register() would read it as null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "the_spread");
	/**
	 * Each holder's id is the_spread:<name>, for example the_spread:spread_tumor, and the type
	 * lists only the one block passed beside it as valid.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPREAD_TUMOR = register("spread_tumor", TheSpreadModBlocks.SPREAD_TUMOR, SpreadTumorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPREAD_CREEP = register("spread_creep", TheSpreadModBlocks.SPREAD_CREEP, SpreadCreepBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPREAD_BLOOM = register("spread_bloom", TheSpreadModBlocks.SPREAD_BLOOM, SpreadBloomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SPREAD_CAP = register("spread_cap", TheSpreadModBlocks.SPREAD_CAP, SpreadCapBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTISPREADCREEP = register("antispreadcreep", TheSpreadModBlocks.ANTISPREADCREEP, AntispreadcreepBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTISPREAD_BLOOM = register("antispread_bloom", TheSpreadModBlocks.ANTISPREAD_BLOOM, AntispreadBloomBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> ANTISPREAD_CAP = register("antispread_cap", TheSpreadModBlocks.ANTISPREAD_CAP, AntispreadCapBlockEntity::new);

	/**
	 * The block holder is read inside the supplier, not here. Blocks register before block entity
	 * types, so block.get() is filled in by the time the type is built.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each provider casts to the concrete class, which holds because the capability is
		// registered only for the type whose supplier builds that class. The side is ignored, so
		// every face and a null side get the same handler.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPREAD_TUMOR.get(), (blockEntity, side) -> ((SpreadTumorBlockEntity) blockEntity).getItemHandler());
		// The tumor gets a second registration on the same type, so it answers both item and
		// energy queries.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SPREAD_TUMOR.get(), (blockEntity, side) -> ((SpreadTumorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPREAD_CREEP.get(), (blockEntity, side) -> ((SpreadCreepBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPREAD_BLOOM.get(), (blockEntity, side) -> ((SpreadBloomBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SPREAD_CAP.get(), (blockEntity, side) -> ((SpreadCapBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ANTISPREADCREEP.get(), (blockEntity, side) -> ((AntispreadcreepBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ANTISPREAD_BLOOM.get(), (blockEntity, side) -> ((AntispreadBloomBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ANTISPREAD_CAP.get(), (blockEntity, side) -> ((AntispreadCapBlockEntity) blockEntity).getItemHandler());
	}
}
