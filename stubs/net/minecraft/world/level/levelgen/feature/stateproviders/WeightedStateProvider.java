// Stand-in for Minecraft's WeightedStateProvider: a state drawn from a weighted list.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.world.level.block.state.BlockState;

public class WeightedStateProvider extends BlockStateProvider {
    private final SimpleWeightedRandomList<BlockState> states;

    /**
     * Minecraft also accepts a list builder; this stub takes only the built list.
     */
    public WeightedStateProvider(SimpleWeightedRandomList<BlockState> states) {
        this.states = states;
    }

    @Override
    public BlockState m_213972_(RandomSource random, BlockPos pos) {
        return states.getRandomValue(random);
    }
}
