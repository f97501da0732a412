/*
 * Registers the mod's items in one deferred item register: block items for eleven of the blocks,
 * two buckets, a spawn egg for the spread getter and eight other items. block() names each block
 * item after its block's id and makes it place that block. register() takes an explicit name and
 * the item class's constructor. Both start from default Item.Properties, so anything beyond the
 * defaults must come from the item class itself. The two ichor blocks get no block item here.
 */
package net.mcreator.thespread.init;

import java.util.function.Function;

import net.mcreator.thespread.item.AntispreadIchorItem;
import net.mcreator.thespread.item.CleenAppleItem;
import net.mcreator.thespread.item.CleenFruitItem;
import net.mcreator.thespread.item.SpreadAppleItem;
import net.mcreator.thespread.item.SpreadEyeItem;
import net.mcreator.thespread.item.SpreadPickaxeItem;
import net.mcreator.thespread.item.SpreadTalonItem;
import net.mcreator.thespread.item.SpreadcharItem;
import net.mcreator.thespread.item.SpreadfruitItem;
import net.mcreator.thespread.item.SpreadichorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheSpreadModItems {
	/**
	 * Declared first because static fields initialise in order and every holder below calls into
	 * it.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("the_spread");
	public static final DeferredItem<Item> SPREAD_TUMOR = block(TheSpreadModBlocks.SPREAD_TUMOR);
	public static final DeferredItem<Item> SPREAD_CREEP = block(TheSpreadModBlocks.SPREAD_CREEP);
	public static final DeferredItem<Item> SPREAD_BLOOM = block(TheSpreadModBlocks.SPREAD_BLOOM);
	public static final DeferredItem<Item> SPREAD_CAP = block(TheSpreadModBlocks.SPREAD_CAP);
	public static final DeferredItem<Item> SPREADICHOR_BUCKET = register("spreadichor_bucket", SpreadichorItem::new);
	public static final DeferredItem<Item> ANTISPREADCREEP = block(TheSpreadModBlocks.ANTISPREADCREEP);
	public static final DeferredItem<Item> ANTISPREAD_BLOOM = block(TheSpreadModBlocks.ANTISPREAD_BLOOM);
	public static final DeferredItem<Item> ANTISPREAD_CAP = block(TheSpreadModBlocks.ANTISPREAD_CAP);
	public static final DeferredItem<Item> ANTISPREAD_ICHOR_BUCKET = register("antispread_ichor_bucket", AntispreadIchorItem::new);
	/**
	 * The lambda delays SPREAD_GETTER.get() until the item is constructed, instead of reading it
	 * while this field initialises.
	 */
	public static final DeferredItem<Item> SPREAD_GETTER_SPAWN_EGG = register("spread_getter_spawn_egg",
			p -> new SpawnEggItem(TheSpreadModEntities.SPREAD_GETTER.get(), p));
	public static final DeferredItem<Item> SPREAD_BLOOM_DEAD = block(TheSpreadModBlocks.SPREAD_BLOOM_DEAD);
	public static final DeferredItem<Item> SPREAD_SEED = block(TheSpreadModBlocks.SPREAD_SEED);
	public static final DeferredItem<Item> SPREADCHAR = register("spreadchar", SpreadcharItem::new);
	public static final DeferredItem<Item> SPREAD_EYE = register("spread_eye", SpreadEyeItem::new);
	public static final DeferredItem<Item> SPREAD_TALON = register("spread_talon", SpreadTalonItem::new);
	public static final DeferredItem<Item> SPREAD_PICKAXE = register("spread_pickaxe", SpreadPickaxeItem::new);
	public static final DeferredItem<Item> SPREAD_BLOOM_DEADER = block(TheSpreadModBlocks.SPREAD_BLOOM_DEADER);
	public static final DeferredItem<Item> SPREAD_APPLE = register("spread_apple", SpreadAppleItem::new);
	public static final DeferredItem<Item> SPREADFRUIT = register("spreadfruit", SpreadfruitItem::new);
	public static final DeferredItem<Item> CLEEN_APPLE = register("cleen_apple", CleenAppleItem::new);
	public static final DeferredItem<Item> CLEEN_FRUIT = register("cleen_fruit", CleenFruitItem::new);
	public static final DeferredItem<Item> SPREADFRUIT_BLOCK = block(TheSpreadModBlocks.SPREADFRUIT_BLOCK);

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// The id is copied from the block's, so block the_spread:spread_seed yields item
		// the_spread:spread_seed. block.get() sits inside the factory because the block exists
		// only once block registration has run.
		return REGISTRY.registerItem(block.getId().getPath(), p -> new BlockItem(block.get(), p), new Item.Properties());
	}

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		// The factory receives the properties, so each item class needs a constructor taking one
		// Item.Properties.
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

}
