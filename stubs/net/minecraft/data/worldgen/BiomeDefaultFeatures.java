// Stand-in for Minecraft's BiomeDefaultFeatures: the vanilla feature and spawn groups stay plain here,
// so each adds nothing.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

/**
 * Because every method is empty, a biome built with these holds only the features and spawns its
 * own code puts on the builders, none from vanilla; the weights passed to the monsters method are
 * ignored too.
 */
public final class BiomeDefaultFeatures {
    /** addSnowyTrees */
    public static void m_126694_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addSwampVegetation */
    public static void m_126710_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addPlainVegetation */
    public static void m_126714_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addDesertVegetation */
    public static void m_126716_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addDefaultFlowers */
    public static void m_126720_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addDefaultGrass */
    public static void m_126724_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addDefaultMushrooms */
    public static void m_126730_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** farmAnimals */
    public static void m_126734_(MobSpawnSettings.Builder spawnSettings) {
    }

    /** addDefaultExtraVegetation */
    public static void m_126745_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addSwampExtraVegetation */
    public static void m_126753_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addDesertExtraDecoration */
    public static void m_126755_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addFossilDecoration */
    public static void m_126757_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addDefaultSprings */
    public static void m_126765_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addSurfaceFreezing */
    public static void m_126771_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** commonSpawns */
    public static void m_126788_(MobSpawnSettings.Builder spawnSettings) {
    }

    /** snowySpawns */
    public static void m_126796_(MobSpawnSettings.Builder spawnSettings) {
    }

    /** desertSpawns */
    public static void m_126800_(MobSpawnSettings.Builder spawnSettings) {
    }

    /** addDefaultMonsterRoom */
    public static void m_126806_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addDefaultUndergroundVariety */
    public static void m_126810_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addDefaultOres */
    public static void m_126814_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addDefaultSoftDisks */
    public static void m_126822_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addSwampClayDisk */
    public static void m_126824_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** addDefaultCrystalFormations */
    public static void m_176857_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** caveSpawns */
    public static void m_176859_(MobSpawnSettings.Builder spawnSettings) {
    }

    /** addDefaultCarversAndLakes */
    public static void m_194720_(BiomeGenerationSettings.Builder generationSettings) {
    }

    /** monsters */
    public static void m_194725_(MobSpawnSettings.Builder spawnSettings, int a, int b, int c, boolean d) {
    }
}
