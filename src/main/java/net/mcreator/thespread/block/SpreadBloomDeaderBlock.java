/*
 * Plain block with default behaviour; all its properties come from the caller.
 */
package net.mcreator.thespread.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SpreadBloomDeaderBlock extends Block {
	public SpreadBloomDeaderBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
