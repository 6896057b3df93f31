// Stand-in for Minecraft's BlockPredicate: a test of the block at a position.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.function.BiPredicate;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public interface BlockPredicate extends BiPredicate<WorldGenLevel, BlockPos> {
    Codec<BlockPredicate> f_190392_ = Codec.named("block_predicate");

    /** True where the block is solid. */
    static BlockPredicate m_190432_() {
        return (level, pos) -> level.m_8055_(pos).m_60734_().isSolid();
    }
}
