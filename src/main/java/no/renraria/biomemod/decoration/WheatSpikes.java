/*
 * Builds a tall spike of one block type standing on a Blocks.f_50440_ block. It finds the ground,
 * stacks shrinking circular layers upward, mirrors the wider layers below the base, then drives a
 * stem of one column or a 3 by 3 group down from the base. Placement returns false only when the
 * ground found is not that block.
 */
package no.renraria.biomemod.decoration;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class WheatSpikes extends Feature<NoneFeatureConfiguration> {

    public WheatSpikes(Codec<NoneFeatureConfiguration> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        BlockPos blockPos = context.m_159777_();
        RandomSource random = context.m_225041_();
        WorldGenLevel structureWorldAccess = context.m_159774_();
        // The search walks down while m_46859_ holds and stops two blocks above m_141937_, so a
        // column made only of such blocks ends there and then fails the ground test.
        while (structureWorldAccess.m_46859_(blockPos) && blockPos.m_123342_() > structureWorldAccess.m_141937_() + 2) {
            blockPos = blockPos.m_7495_();
        }
        if (!structureWorldAccess.m_8055_(blockPos).m_60713_(Blocks.f_50440_)) {
            return false;
        }
        // Height is 7..10 and baseRadius is height/4 plus 0 or 1. For example, height 9 gives
        // baseRadius 2 or 3.
        // The base is raised by 0 to 3.
        blockPos = blockPos.m_6630_(random.m_188503_(4));
        int height = random.m_188503_(4) + 7;
        int baseRadius = height / 4 + random.m_188503_(2);
        // About one in 60 spikes with baseRadius above 1 is lifted a further 10 to 39 blocks.
        if (baseRadius > 1 && random.m_188503_(60) == 0) {
            blockPos = blockPos.m_6630_(10 + random.m_188503_(30));
        }
        int k = 0;
        while (k < height) {
            BlockState blockState;
            // The radius shrinks linearly with layer k. For example, with height 8 and baseRadius 2,
            // layer 4 has radiusAtY 1.0 and radiusInt 1.
            float radiusAtY = (1.0F - (float)k / height) * baseRadius;
            int radiusInt = Mth.m_14167_(radiusAtY);
            for (int dx = -radiusInt; dx <= radiusInt; ++dx) {
                float gx = Mth.m_14040_(dx) - 0.25f;
                for (int dz = -radiusInt; dz <= radiusInt; ++dz) {
                    float hz = Mth.m_14040_(dz) - 0.25f;
                    // A cell is kept if it is the centre or lies within radiusAtY, measured with
                    // m_14040_ of dx and dz less 0.25; cells on the square's outer ring are then
                    // dropped when the m_188501_ draw exceeds 0.75.
                    if ((dx == 0 && dz == 0 || !(gx * gx + hz * hz > radiusAtY * radiusAtY)) && (dx != -radiusInt && dx != radiusInt && dz != -radiusInt && dz != radiusInt || !(random.m_188501_() > 0.75f))) {
                        blockState = structureWorldAccess.m_8055_(blockPos.m_7918_(dx, k, dz));
                        // Only blocks that are m_60795_, pass m_159759_, or are one of the two
                        // listed blocks get replaced; any other block inside the shape stays.
                        if (blockState.m_60795_() || m_159759_(blockState) || blockState.m_60713_(Blocks.f_50127_) || blockState.m_60713_(Blocks.f_50126_)) {
                            this.m_5974_(structureWorldAccess, blockPos.m_7918_(dx, k, dz), Blocks.f_50335_.m_49966_());
                        }
                        // Layers other than the base with radiusInt 2 or more are copied k blocks
                        // below the base, mirroring the upper part.
                        if (k == 0 || radiusInt <= 1) continue;
                        blockState = structureWorldAccess.m_8055_(blockPos.m_7918_(dx, -k, dz));
                        if (!blockState.m_60795_() && !m_159759_(blockState) && !blockState.m_60713_(Blocks.f_50127_) && !blockState.m_60713_(Blocks.f_50126_)) continue;
                        this.m_5974_(structureWorldAccess, blockPos.m_7918_(dx, -k, dz), Blocks.f_50335_.m_49966_());
                    }
                }
            }
            ++k;
        }
        // The stem footprint is baseRadius-1 clamped to 0..1: baseRadius 1 gives a single column,
        // and 2 or 3 gives a 3 by 3 group.
        k = baseRadius - 1;
        if (k < 0) {
            k = 0;
        } else if (k > 1) {
            k = 1;
        }
        for (int x = -k; x <= k; ++x) {
            for (int z = -k; z <= k; ++z) {
                BlockPos blockPos2 = blockPos.m_7918_(x, -1, z);
                int p = 50;
                // Corner columns get a budget of 0 to 4 instead of 50, so they break into gaps
                // sooner.
                if (Math.abs(x) == 1 && Math.abs(z) == 1) {
                    p = random.m_188503_(5);
                }
                // Each column fills downward until y 50 or a block outside the replaceable set,
                // passing through blocks already of the spike's type. When the budget runs out it
                // jumps 1 to 5 blocks lower and draws a new budget of 0 to 4, so a budget of 0
                // jumps after the first write.
                while (blockPos2.m_123342_() > 50) {
                    BlockState blockState2 = structureWorldAccess.m_8055_(blockPos2);
                    if (blockState2.m_60795_() || m_159759_(blockState2) || blockState2.m_60713_(Blocks.f_50127_) || blockState2.m_60713_(Blocks.f_50126_) || blockState2.m_60713_(Blocks.f_50335_)) {
                        this.m_5974_(structureWorldAccess, blockPos2, Blocks.f_50335_.m_49966_());
                        blockPos2 = blockPos2.m_7495_();
                        if (--p <= 0) {
                            blockPos2 = blockPos2.m_6625_(random.m_188503_(5) + 1);
                            p = random.m_188503_(5);
                        }
                        continue;
                    }
                    break;
                }
            }
        }
        return true;
    }
}
