package no.renraria.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;

import loader.StandInLoader;
import no.renraria.biomemod.biome.BiomeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The slime spawn check after the Forge start, which applies the mixin config its manifest names. */
class MixinSlimeSpawnTest {
    @BeforeAll
    static void startForge(@TempDir Path configDir) throws Exception {
        System.setProperty("config.dir", configDir.toString());
        // Runs once for the class. The slime checks below rely on this start having applied the
        // mixin config.
        StandInLoader.startForge("no.renraria.biomemod.forge.RenrariaBiomesForge");
    }

    @Test
    void inTheSlimySwampsTheCheckAnswersWhatTheMobCheckAnswers() {
        // 0.49 just passes the one-in-two roll, and 0.99 stays under the full moon's brightness of
        // 1.
        assertEquals(true, spawn(level(BiomeRegistry.SLIMYSWAMPBIOME), 60, rolls(0.49F, 0.99F, 0)));
        WorldGenRegion wells = level(BiomeRegistry.SLIMYSWAMPWELLSBIOME);
        // With light 7, an int roll of 7 still passes. The light only has to be no higher than the
        // roll.
        wells.setLight(7);
        // The lowest and highest heights that pass, and nothing to stand on.
        assertEquals(true, spawn(wells, 51, rolls(0F, 0F, 7)));
        assertEquals(true, spawn(wells, 69, rolls(0F, 0F, 7)));
        // Clears the block under y 60, leaving nothing to stand on.
        wells.m_7731_(new BlockPos(0, 59, 0), Blocks.f_50016_.m_49966_(), 3);
        assertEquals(false, spawn(wells, 60, rolls(0F, 0F, 7)));
    }

    @Test
    void elsewhereTheSlimeMayNotSpawn() {
        WorldGenRegion peaceful = level(BiomeRegistry.SLIMYSWAMPBIOME);
        peaceful.setDifficulty(Difficulty.PEACEFUL);
        // On peaceful, the spawn fails even when every roll passes.
        assertEquals(false, spawn(peaceful, 60, rolls(0F, 0F, 0)));
        assertEquals(false, spawn(level(BiomeRegistry.SLIMYSWAMPBIOME), 50, rolls(0F, 0F, 0)));
        assertEquals(false, spawn(level(BiomeRegistry.SLIMYSWAMPBIOME), 70, rolls(0F, 0F, 0)));
        assertEquals(false, spawn(level(BiomeRegistry.STONEFLATSBIOME), 60, rolls(0F, 0F, 0)));
        // Each roll failing: one in two, the moon brightness, then the light level.
        assertEquals(false, spawn(level(BiomeRegistry.SLIMYSWAMPBIOME), 60, rolls(0.5F, 0F, 0)));
        WorldGenRegion halfMoon = level(BiomeRegistry.SLIMYSWAMPBIOME);
        halfMoon.setMoonBrightness(0.5F);
        // A second roll equal to the moon brightness fails, so it must be below the brightness.
        assertEquals(false, spawn(halfMoon, 60, rolls(0F, 0.5F, 0)));
        WorldGenRegion lit = level(BiomeRegistry.SLIMYSWAMPBIOME);
        lit.setLight(5);
        // A light of 5 against a roll of 4 fails.
        assertEquals(false, spawn(lit, 60, rolls(0F, 0F, 4)));
    }

    /** A dark level on normal difficulty under a full moon, whose biome is the given one, with stone
     * to stand on below every height tested here. */
    private static WorldGenRegion level(ResourceKey<Biome> biome) {
        WorldGenRegion level = new WorldGenRegion(-64, 320);
        // Only the key comes from the argument. Every level gets the same Biome value.
        level.setBiome(new Holder.Reference<>(biome, OverworldBiomes.m_194914_(false)));
        level.setDifficulty(Difficulty.NORMAL);
        level.setMoonBrightness(1F);
        level.setLight(0);
        // Stone from y 49 to 69 puts a block under every tested height from 50 to 70.
        for (int y = 49; y < 70; y++) {
            level.m_7731_(new BlockPos(0, y, 0), Blocks.f_50069_.m_49966_(), 3);
        }
        return level;
    }

    /** Random whose two float rolls and int roll give these values. */
    private static Random rolls(float first, float second, int intRoll) {
        // A third nextFloat call would throw from the iterator, so a check drawing more than two
        // floats fails the test.
        Iterator<Float> floats = List.of(first, second).iterator();
        return new Random() {
            @Override
            public float nextFloat() {
                return floats.next();
            }

            @Override
            public int nextInt(int bound) {
                // Returns the roll whatever the bound is, so each test picks a roll that lies
                // under it.
                return intRoll;
            }
        };
    }

    private static boolean spawn(WorldGenRegion level, int y, Random random) {
        return Slime.canSpawn(EntityType.f_20526_, level, MobSpawnType.NATURAL, new BlockPos(0, y, 0), random);
    }
}
