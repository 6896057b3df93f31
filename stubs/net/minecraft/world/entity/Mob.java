// Stand-in for Minecraft's Mob: its general spawn check.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Mob extends Entity {
    /** A spawner may place a mob anywhere; otherwise it needs a solid block to stand on. */
    public static boolean m_21400_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, Random random) {
        // Solidity stands in for the game's valid-spawn test on the block below.
        return spawnType == MobSpawnType.SPAWNER || level.m_8055_(pos.m_7495_()).m_60734_().isSolid();
    }
}
