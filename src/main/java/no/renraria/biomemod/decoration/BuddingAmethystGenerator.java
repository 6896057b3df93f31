/*
 * Turns one block into genBlock and puts budBlock states on its neighbours. The placement method
 * works on the position m_7495_ of the context origin, reads all six neighbours first, and acts
 * only when the block there is exactly replaceBlock. A neighbour equal to the default state of
 * Blocks.f_50016_ gets budBlock. A neighbour equal to the default of Blocks.f_49990_ gets budBlock
 * with f_152005_ set to true. The five sides other than the upper one also set f_152006_ to their
 * own direction.
 */
package no.renraria.biomemod.decoration;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class BuddingAmethystGenerator extends Feature<NoneFeatureConfiguration> {
	/**
	 * The three states are fixed for each instance. The constructor takes them in the order
	 * replace, gen, bud, which differs from the order they are declared in here.
	 */
	private final BlockState genBlock;
	private final BlockState replaceBlock;
	private final BlockState budBlock;

	public BuddingAmethystGenerator(Codec<NoneFeatureConfiguration> configCodec, BlockState replaceBlockIn,
			BlockState genBlockIn, BlockState budBlockIn) {
		super(configCodec);
		replaceBlock = replaceBlockIn;
		genBlock = genBlockIn;
		budBlock = budBlockIn;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// All six neighbour states are read before any write, so the checks see the blocks as they
		// were before genBlock and the buds went in.
		BlockPos pos = context.m_159777_().m_7495_();
		BlockState up = context.m_159774_().m_8055_(pos.m_7494_());
		BlockState north = context.m_159774_().m_8055_(pos.m_122012_());
		BlockState south = context.m_159774_().m_8055_(pos.m_122019_());
		BlockState east = context.m_159774_().m_8055_(pos.m_122029_());
		BlockState west = context.m_159774_().m_8055_(pos.m_122024_());
		BlockState down = context.m_159774_().m_8055_(pos.m_7495_());
		// == compares object identity, so only the exact replaceBlock state object qualifies. Any
		// other state returns false without writing anything.
		if (context.m_159774_().m_8055_(pos) == replaceBlock) {
			context.m_159774_().m_7731_(pos, this.genBlock, 3);

			// The upper neighbour keeps budBlock's own f_152006_ value, unlike the other five
			// sides. A neighbour in any state other than the two defaults is left as it was.
			if (up == Blocks.f_50016_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_7494_(), this.budBlock, 3);
			} else if (up == Blocks.f_49990_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_7494_(),
						budBlock.m_61124_(AmethystClusterBlock.f_152005_, true), 3);
			}

			// Each remaining side follows one pattern: the f_50016_ default gets budBlock facing
			// that side, and the f_49990_ default gets the same with f_152005_ set to true. For
			// example, if only north and down match f_50016_, buds go north facing NORTH and down
			// facing DOWN, and every other side stays untouched.
			if (north == Blocks.f_50016_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_122012_(),
						budBlock.m_61124_(AmethystClusterBlock.f_152006_, Direction.NORTH), 3);
			} else if (north == Blocks.f_49990_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_122012_(), budBlock
						.m_61124_(AmethystClusterBlock.f_152005_, true)
						.m_61124_(AmethystClusterBlock.f_152006_, Direction.NORTH), 3);
			}

			if (south == Blocks.f_50016_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_122019_(),
						budBlock.m_61124_(AmethystClusterBlock.f_152006_, Direction.SOUTH), 3);
			} else if (south == Blocks.f_49990_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_122019_(), budBlock
						.m_61124_(AmethystClusterBlock.f_152005_, true)
						.m_61124_(AmethystClusterBlock.f_152006_, Direction.SOUTH), 3);
			}

			if (east == Blocks.f_50016_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_122029_(),
						budBlock.m_61124_(AmethystClusterBlock.f_152006_, Direction.EAST), 3);
			} else if (east == Blocks.f_49990_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_122029_(), budBlock
						.m_61124_(AmethystClusterBlock.f_152005_, true)
						.m_61124_(AmethystClusterBlock.f_152006_, Direction.EAST), 3);
			}

			if (west == Blocks.f_50016_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_122024_(),
						budBlock.m_61124_(AmethystClusterBlock.f_152006_, Direction.WEST), 3);
			} else if (west == Blocks.f_49990_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_122024_(), budBlock
						.m_61124_(AmethystClusterBlock.f_152005_, true)
						.m_61124_(AmethystClusterBlock.f_152006_, Direction.WEST), 3);
			}

			if (down == Blocks.f_50016_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_7495_(),
						budBlock.m_61124_(AmethystClusterBlock.f_152006_, Direction.DOWN), 3);
			} else if (down == Blocks.f_49990_.m_49966_()) {
				context.m_159774_().m_7731_(pos.m_7495_(), budBlock
						.m_61124_(AmethystClusterBlock.f_152005_, true)
						.m_61124_(AmethystClusterBlock.f_152006_, Direction.DOWN), 3);
			}
			// True is returned once the centre was replaced, even if no neighbour matched and no
			// bud was placed.
			return true;

		}

		// This is reached only when the centre was not replaceBlock, so nothing has been written.
		return false;
	}

}
