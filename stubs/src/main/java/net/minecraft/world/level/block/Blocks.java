// Host stand-in: air, stone and dirt; stone and dirt are sculk_replaceable.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;

/**
 * Registers three blocks at class load and attaches their tags in code, whereas the game fills
 * block tags from data packs.
 */
public class Blocks {
	public static final Block AIR = register("air");
	public static final Block STONE = register("stone");
	public static final Block DIRT = register("dirt");

	static {
		STONE.tags.add(BlockTags.SCULK_REPLACEABLE);
		DIRT.tags.add(BlockTags.SCULK_REPLACEABLE);
	}

	private static Block register(String name) {
		return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), new Block(BlockBehaviour.Properties.of()));
	}
}
