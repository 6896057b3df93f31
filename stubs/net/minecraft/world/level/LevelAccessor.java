// Stand-in for Minecraft's LevelAccessor: what the mod reads from and writes to a level.
package net.minecraft.world.level;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelAccessor extends BlockGetter, LevelWriter {
    boolean m_46859_(BlockPos pos);

    int m_141937_();

    BlockPos m_5452_(Heightmap.Types type, BlockPos pos);

    <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type);

    Holder<Biome> m_204166_(BlockPos pos);

    Difficulty m_46791_();

    float m_46940_();

    int m_46803_(BlockPos pos);
}
