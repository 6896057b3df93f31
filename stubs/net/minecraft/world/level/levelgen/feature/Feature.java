// Stand-in for Minecraft's Feature: places blocks for one configuration at one origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelWriter;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
    private final Codec<FC> configCodec;

    public Feature(Codec<FC> configCodec) {
        this.configCodec = configCodec;
    }

    public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

    protected void m_5974_(LevelWriter level, BlockPos pos, BlockState state) {
        level.m_7731_(pos, state, 3);
    }

    public static boolean m_159759_(BlockState state) {
        return state.m_204336_(BlockTags.f_144274_);
    }

    /** The game marks the block above for a later shape update; a map-backed level needs none. */
    protected void m_159739_(WorldGenLevel level, BlockPos pos) {
    }
}
