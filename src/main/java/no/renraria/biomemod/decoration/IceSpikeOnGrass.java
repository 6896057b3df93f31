/*
 * A world-generation feature with no configuration. It lowers the context's start position while
 * m_46859_ holds there, and gives up unless the state reached is Blocks.f_50440_. It then sets
 * Blocks.f_50354_ states through m_5974_ in a stack of shrinking discs, with a mirror below the
 * base for wider spikes. Last it sets up to a 3x3 group of columns starting one below the base.
 * Each write is preceded by a state test, so other blocks cut the shape short.
 */
package no.renraria.biomemod.decoration;

import com.mojang.serialization.Codec;

import net.minecraft.util.Mth;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class IceSpikeOnGrass extends Feature<NoneFeatureConfiguration>
{
    public IceSpikeOnGrass(Codec<NoneFeatureConfiguration> configCodec)
    {
        super(configCodec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context)
    {
        var blockPos = context.m_159777_();
        var random = context.m_225041_();
        var structureWorldAccess = context.m_159774_();

        // Drop down through air to the ground surface
        while (structureWorldAccess.m_46859_(blockPos) && blockPos.m_123342_() > structureWorldAccess.m_141937_() + 2)
        {
            blockPos = blockPos.m_7495_();
        }

        // Nothing has been written yet, so returning false leaves the world untouched.
        if (!structureWorldAccess.m_8055_(blockPos).m_60713_(Blocks.f_50440_))
            return false;

        blockPos = blockPos.m_6630_(random.m_188503_(4));
        int height = random.m_188503_(4) + 7;
        // Integer division: height 9 gives 9 / 4 = 1 before the random term is added.
        int baseRadius = height / 4 + random.m_188503_(2);
        if (baseRadius > 1 && random.m_188503_(60) == 0)
            blockPos = blockPos.m_6630_(10 + random.m_188503_(30));

        // Build the tapering spike, mirrored below the base for wider spikes
        int y;
        for (y = 0; y < height; ++y)
        {
            // The radius shrinks linearly from baseRadius at y = 0. With height 8 and baseRadius
            // 2, y = 4 gives (1 - 0.5) * 2 = 1.0.
            float radiusAtY = (1.0F - (float)y / height) * baseRadius;
            int radiusInt = Mth.m_14167_(radiusAtY);

            for (int dx = -radiusInt; dx <= radiusInt; ++dx)
            {
                float gx = Mth.m_14040_(dx) - 0.25F;

                for (int dz = -radiusInt; dz <= radiusInt; ++dz)
                {
                    float hz = Mth.m_14040_(dz) - 0.25F;

                    // A cell is kept if it is the centre column or its squared offset is within
                    // radiusAtY squared. Cells on the square's outer ring are also dropped
                    // whenever random.m_188501_() exceeds 0.75.
                    if ((dx == 0 && dz == 0 || !(gx * gx + hz * hz > radiusAtY * radiusAtY)) && (dx != -radiusInt && dx != radiusInt && dz != -radiusInt && dz != radiusInt || !(random.m_188501_() > 0.75F)))
                    {
                        BlockState blockState = structureWorldAccess.m_8055_(blockPos.m_7918_(dx, y, dz));
                        if (blockState.m_60795_() || m_159759_(blockState) || blockState.m_60713_(Blocks.f_50127_) || blockState.m_60713_(Blocks.f_50126_))
                            m_5974_(structureWorldAccess, blockPos.m_7918_(dx, y, dz), Blocks.f_50354_.m_49966_());

                        // y = 0 is skipped so the base layer is not written twice. The mirror only
                        // applies while radiusInt exceeds 1.
                        if (y != 0 && radiusInt > 1)
                        {
                            blockState = structureWorldAccess.m_8055_(blockPos.m_7918_(dx, -y, dz));
                            if (blockState.m_60795_() || m_159759_(blockState) || blockState.m_60713_(Blocks.f_50127_) || blockState.m_60713_(Blocks.f_50126_))
                                m_5974_(structureWorldAccess, blockPos.m_7918_(dx, -y, dz), Blocks.f_50354_.m_49966_());
                        }
                    }
                }
            }
        }

        // k is clamped to 0 or 1: baseRadius 1 gives a single column, and baseRadius 3 gives a 3x3
        // group.
        int k = baseRadius - 1;
        if (k < 0)
        {
            k = 0;
        }
        else if (k > 1)
        {
            k = 1;
        }

        // Extend columns of ice downward beneath the spike
        for (int x = -k; x <= k; ++x)
        {
            for (int z = -k; z <= k; ++z)
            {
                var blockPos2 = blockPos.m_7918_(x, -1, z);
                int l = 50;
                // Only the four corner columns get a random run length; the centre and edge-centre
                // columns start at 50.
                if (Math.abs(x) == 1 && Math.abs(z) == 1)
                    l = random.m_188503_(5);

                while (blockPos2.m_123342_() > 50)
                {
                    BlockState blockState2 = structureWorldAccess.m_8055_(blockPos2);
                    // Existing Blocks.f_50354_ states also pass this test, so a column can
                    // continue through the spike's own blocks.
                    if (!blockState2.m_60795_() && !m_159759_(blockState2) && !blockState2.m_60713_(Blocks.f_50127_) && !blockState2.m_60713_(Blocks.f_50126_) && !blockState2.m_60713_(Blocks.f_50354_))
                        break;

                    m_5974_(structureWorldAccess, blockPos2, Blocks.f_50354_.m_49966_());
                    blockPos2 = blockPos2.m_7495_();
                    --l;
                    if (l <= 0)
                    {
                        blockPos2 = blockPos2.m_6625_(random.m_188503_(5) + 1);
                        l = random.m_188503_(5);
                    }
                }
            }
        }

        // true is returned whenever the ground check passed, however many states were actually
        // written.
        return true;
    }
}
