// Host stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
	public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = create(ResourceLocation.withDefaultNamespace("incorrect_for_diamond_tool"));
	public static final TagKey<Block> SCULK_REPLACEABLE = create(ResourceLocation.withDefaultNamespace("sculk_replaceable"));

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.create(Registries.BLOCK, name);
	}
}
