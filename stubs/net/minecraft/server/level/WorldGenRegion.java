// Stand-in for the level Minecraft hands to world generation: a map of blocks (unset cells are
// air) between the build limits, with heightmaps, block entities, one biome, one light level and
// the difficulty and moon brightness that spawn checks read.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class WorldGenRegion implements WorldGenLevel {
    private final int minY;
    private final int maxY;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    /**
     * One biome serves every position and is null until setBiome is called; the game's region
     * gives each position its own biome.
     */
    private Holder<Biome> biome;
    private Difficulty difficulty = Difficulty.NORMAL;
    private float moonBrightness = 1.0F;
    private int light = 0;

    /** minY is the lowest block, maxY the first height above the world. */
    public WorldGenRegion(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (pos.m_123342_() < minY || pos.m_123342_() >= maxY) {
            return false;
        }
        BlockPos key = pos.immutable();
        BlockState old = blocks.put(key, state);
        if (old == null || old.m_60734_() != state.m_60734_()) {
            blockEntities.remove(key);
            BlockEntityType.forBlock(state.m_60734_()).ifPresent(type -> blockEntities.put(key, type.create(key)));
        }
        return true;
    }

    @Override
    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    @Override
    public int m_141937_() {
        return minY;
    }

    /** The position just above the highest block that the heightmap counts in that column. */
    @Override
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        // The column is scanned top-down on every call, where the game reads heightmaps that it
        // keeps up to date as blocks are set.
        for (int y = maxY - 1; y >= minY; y--) {
            BlockState state = m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
            boolean counts = switch (type) {
                case WORLD_SURFACE_WG -> !state.m_60795_();
                case OCEAN_FLOOR_WG -> state.m_60734_().isSolid();
                case MOTION_BLOCKING -> state.m_60734_().isSolid() || state.m_60734_().isLiquid();
            };
            if (counts) {
                return new BlockPos(pos.m_123341_(), y + 1, pos.m_123343_());
            }
        }
        return new BlockPos(pos.m_123341_(), minY, pos.m_123343_());
    }

    @Override
    public <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) {
        BlockEntity entity = blockEntities.get(pos);
        return entity != null && entity.getType() == type ? Optional.of((T) entity) : Optional.empty();
    }

    public Map<BlockPos, BlockState> getBlocks() {
        return blocks;
    }

    @Override
    public Holder<Biome> m_204166_(BlockPos pos) {
        return biome;
    }

    public void setBiome(Holder<Biome> biome) {
        this.biome = biome;
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public float m_46940_() {
        // A fixed value, 1 unless set, where the game derives it from the moon phase.
        return moonBrightness;
    }

    public void setMoonBrightness(float moonBrightness) {
        this.moonBrightness = moonBrightness;
    }

    @Override
    public int m_46803_(BlockPos pos) {
        // One level for every position, where the game reads the light at the given position.
        return light;
    }

    public void setLight(int light) {
        this.light = light;
    }
}
