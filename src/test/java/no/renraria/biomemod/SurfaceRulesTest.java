/*
 * Runs initTerra once, takes the overworld surface rule stored under the mod id, and applies it to
 * built Context spots. Each test lists pairs of expected block and spot; assertBlocks checks them
 * all and reports every failing row by its index. Spots vary biome, depth below the floor, water
 * height, noise values and build limits.
 */
package no.renraria.biomemod;

import static no.renraria.biomemod.biome.BiomeRegistry.*;
import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.stream.IntStream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules.Context;
import net.minecraft.world.level.levelgen.SurfaceRules.RuleSource;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import terrablender.api.SurfaceRuleManager;

/** Evaluates the overworld rule initTerra adds, for spots at y 62 with surface depth 3. */
class SurfaceRulesTest {
    // Depths below the floor: on it, under it (within the surface depth) and deeper (within the secondary range).
    private static final int FLOOR = 1, UNDER = 3, DEEPER = 6;

    @TempDir
    static Path configDir;
    private static RuleSource rule;

    @BeforeAll
    static void addRule() {
        System.setProperty("config.dir", configDir.toString());
        EntryModule.initTerra();
        // If no rule was stored under MOD_ID this is null and every tryApply call fails.
        rule = SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get(EntryModule.MOD_ID);
    }

    private static Context dry(ResourceKey<Biome> biome, int depth) {
        // Every dry spot is at y 62; only the first depth argument varies between spots.
        return new Context(biome, 62).depths(depth, 1000);
    }

    /** Water surface two blocks above the spot. */
    private static Context flooded(ResourceKey<Biome> biome, int depth) {
        // With the spot at 62 and water at 64, the spot lies two blocks under the water surface.
        return dry(biome, depth).waterHeight(64);
    }

    private static Context snowNoise(ResourceKey<Biome> biome, double value) {
        // Noise-driven spots all sit at the UNDER depth so only the noise value changes between
        // them.
        return dry(biome, UNDER).noise(Noises.f_189268_, value);
    }

    private static Context iceNoise(ResourceKey<Biome> biome, double value) {
        return dry(biome, UNDER).noise(Noises.f_189270_, value);
    }

    /** Pairs of expected block (null for none) and spot. */
    private static void assertBlocks(Object... expectedAndSpot) {
        // Row i reads elements 2i and 2i+1, so row 2 uses indexes 4 and 5; an odd trailing element
        // would be ignored.
        assertAll(IntStream.range(0, expectedAndSpot.length / 2).mapToObj(i -> () -> {
            Block block = (Block) expectedAndSpot[2 * i];
            // A null expectation means the rule must return null for that spot; otherwise the
            // block's default state is expected.
            assertEquals(block == null ? null : block.m_49966_(), rule.tryApply((Context) expectedAndSpot[2 * i + 1]), "row " + i);
        }));
    }

    @Test
    void glassDesertsLayTheirGlassOverSandstoneColouredByNoise() {
        // The same glass desert gives different blocks under the floor and deeper down; the
        // monochrome desert gets a distinct block for each of four noise values from -0.75 to
        // 0.75, and the rainbow desert for three others.
        assertBlocks(
                Blocks.f_50058_, dry(GLASSDESERTBIOME, UNDER),
                Blocks.f_50062_, dry(GLASSDESERTBIOME, DEEPER),
                Blocks.f_50147_, snowNoise(MONOCHROMEGLASSDESERTBIOME, -0.75),
                Blocks.f_50208_, snowNoise(MONOCHROMEGLASSDESERTBIOME, -0.25),
                Blocks.f_50207_, snowNoise(MONOCHROMEGLASSDESERTBIOME, 0.25),
                Blocks.f_50215_, snowNoise(MONOCHROMEGLASSDESERTBIOME, 0.75),
                Blocks.f_50203_, snowNoise(RAINBOWGLASSDESERTBIOME, 0.1),
                Blocks.f_50206_, snowNoise(RAINBOWGLASSDESERTBIOME, 0.9),
                Blocks.f_50214_, snowNoise(RAINBOWGLASSDESERTBIOME, -0.9));
    }

    @Test
    void frozenWastesAndSlimySwampChooseByWater() {
        // Water decides the floor: a flooded frozen-wastes floor gets the same block as its deeper
        // layer, and the slimy swamp floor differs dry and flooded.
        assertBlocks(
                Blocks.f_50127_, dry(FROZENWASTESBIOME, FLOOR),
                Blocks.f_50354_, flooded(FROZENWASTESBIOME, FLOOR),
                Blocks.f_50354_, dry(FROZENWASTESBIOME, DEEPER),
                Blocks.f_50374_, dry(SLIMYSWAMPBIOME, FLOOR),
                Blocks.f_50493_, flooded(SLIMYSWAMPBIOME, FLOOR));
    }

    @Test
    void magmalandsPickTheirBlockByNoise() {
        // At noise 0 the fractured magmaland block changes with water; higher noise values pick
        // other blocks, and the molten variant at 0.07 gives the block fractured gives at 0.06.
        assertBlocks(
                Blocks.f_49991_, iceNoise(FRACTUREDMAGMALAND, 0),
                Blocks.f_50080_, iceNoise(FRACTUREDMAGMALAND, 0).waterHeight(64),
                Blocks.f_50450_, iceNoise(FRACTUREDMAGMALAND, 0.06),
                Blocks.f_50652_, iceNoise(FRACTUREDMAGMALAND, 0.1),
                Blocks.f_50079_, iceNoise(FRACTUREDMAGMALAND, 0.25),
                Blocks.f_152544_, iceNoise(FRACTUREDMAGMALAND, 0.5),
                Blocks.f_50450_, iceNoise(MOLTENMAGMALAND, 0.07));
    }

    @Test
    void rockBiomesGiveTheirBlock() {
        // Each flats biome gives its own block under the floor; the deepslate uplift depends on
        // height within build limits -64 to 320, giving a block at y 64 but none at 319; the
        // amethyst island differs under and deeper.
        assertBlocks(
                Blocks.f_50069_, dry(STONEFLATSBIOME, UNDER),
                Blocks.f_50334_, dry(ANDESITEFLATSBIOME, UNDER),
                Blocks.f_50122_, dry(GRANITEFLATSBIOME, UNDER),
                Blocks.f_50228_, dry(DIORITEFLATSBIOME, UNDER),
                Blocks.f_152496_, dry(TUFFFLATSBIOME, UNDER),
                Blocks.f_152497_, dry(CALCITEFLATSBIOME, UNDER),
                Blocks.f_152550_, new Context(DEEPSLATEUPLIFTBIOME, 64).buildLimits(-64, 320),
                null, new Context(DEEPSLATEUPLIFTBIOME, 319).buildLimits(-64, 320),
                Blocks.f_152490_, dry(AMETHYSTISLAND, UNDER),
                Blocks.f_152497_, dry(AMETHYSTISLAND, DEEPER));
    }

    @Test
    void noBlockForVanillaBiomesOrBelowThePreliminarySurface() {
        // A vanilla biome gets no block from this rule, and neither does a mod biome once the spot
        // is not above the preliminary surface.
        assertBlocks(
                null, dry(Biomes.f_48208_, FLOOR),
                null, dry(GLASSDESERTBIOME, UNDER).abovePreliminarySurface(false));
    }
}
