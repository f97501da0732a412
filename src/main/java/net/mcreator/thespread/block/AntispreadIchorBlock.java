/*
 * Liquid block that places the ANTISPREAD_ICHOR source fluid; the fluid holder is resolved when
 * the block is constructed.
 */
package net.mcreator.thespread.block;

import net.mcreator.thespread.init.TheSpreadModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AntispreadIchorBlock extends LiquidBlock {
	public AntispreadIchorBlock(BlockBehaviour.Properties properties) {
		super(TheSpreadModFluids.ANTISPREAD_ICHOR.get(), properties);
	}
}
