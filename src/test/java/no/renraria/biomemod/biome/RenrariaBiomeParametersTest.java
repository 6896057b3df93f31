/*
 * Builds the wastes and megafarm regions from RenrariaRegionDefines once and collects every
 * parameter point and biome pair that addBiomes emits. Before that, config.dir is pointed at a
 * JUnit temp directory. Each test probes single climate spots and requires exactly one surface
 * point to cover a spot. It also compares the set of written biome ids with the ids held in the
 * matching regionArray config.
 */
package no.renraria.biomemod.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import no.renraria.biomemod.EntryModule;
import no.renraria.biomemod.config.regionArray;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Checks the layout the default megafarm and wastes configs give, read back through
 * RenrariaRegion.addBiomes.
 */
class RenrariaBiomeParametersTest {
    // Spots inside one band of each axis: rows, columns, continentalness and erosion.
    private static final float FROZEN = -0.7F, COLD = -0.3F, WARM = 0.4F, DRIEST = -0.6F, SECOND = -0.2F;
    /**
     * VALLEY sits just below zero weirdness, the band the valley tests probe. The 0.15 and -0.15
     * used inline pick the positive and negative weirdness sides.
     */
    private static final float MID_INLAND = 0.15F, DEEP_OCEAN = -0.7F, MUSHROOM = -1.1F, EROSION = 0.25F, VALLEY = -0.02F;

    @TempDir
    static Path configDir;
    /**
     * Filled once in writeRegions and only read by the tests, in the order addBiomes emitted the
     * pairs.
     */
    private static List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> wastes, megafarm;

    @BeforeAll
    static void writeRegions() {
        // Set before either region is built, so the property is already visible when they are.
        System.setProperty("config.dir", configDir.toString());
        wastes = write(RenrariaRegionDefines.genWastesRegion());
        megafarm = write(RenrariaRegionDefines.genMegafarmRegion());
    }

    private static List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> write(RenrariaRegion region) {
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = new ArrayList<>();
        // The first argument is passed as null, and points::add appends each pair handed to the
        // consumer in emission order.
        region.addBiomes(null, points::add);
        return points;
    }

    /** The biome of the one surface point whose ranges hold the spot. */
    private static String biomeAt(List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points, float t, float h, float c, float e, float w) {
        // A spot matches only when all six ranges contain it. Fixing depth at 0 keeps the match to
        // points whose depth range covers the surface. Ids become strings so failures read
        // plainly.
        List<String> found = points.stream().filter(p -> p.getFirst().temperature().contains(t) && p.getFirst().humidity().contains(h)
                        && p.getFirst().continentalness().contains(c) && p.getFirst().erosion().contains(e)
                        && p.getFirst().weirdness().contains(w) && p.getFirst().depth().contains(0F))
                .map(p -> p.getSecond().m_135782_().toString()).toList();
        // Zero matches means a gap in the layout and two or more means overlapping ranges; either
        // case fails and lists what was found.
        assertEquals(1, found.size(), "points at the spot: " + found);
        return found.get(0);
    }

    @Test
    void uncommonBiomesStandOnPositiveWeirdnessUnlessNull() {
        // At the same cold, driest, mid-inland spot, negative weirdness gives stone and positive
        // weirdness gives deepslate_uplift.
        assertEquals("dadobugbiomes:stone", biomeAt(wastes, COLD, DRIEST, MID_INLAND, EROSION, -0.15F));
        assertEquals("dadobugbiomes:deepslate_uplift", biomeAt(wastes, COLD, DRIEST, MID_INLAND, EROSION, 0.15F));
        // In the second humidity column, positive weirdness still gives stone, which is the null
        // case the test name refers to.
        assertEquals("dadobugbiomes:stone", biomeAt(wastes, COLD, SECOND, MID_INLAND, EROSION, 0.15F));
    }

    @Test
    void valleysGetTheMappedRiverOrTheVanillaOne() {
        // The wastes config maps this spot's valley to stone_river.
        assertEquals("dadobugbiomes:stone_river", biomeAt(wastes, COLD, DRIEST, MID_INLAND, EROSION, VALLEY));
        // Megafarm answers its valleys with vanilla keys: Biomes.f_48208_ at the warm spot and
        // f_48212_ at the frozen one.
        assertEquals(Biomes.f_48208_.m_135782_().toString(), biomeAt(megafarm, WARM, DRIEST, MID_INLAND, EROSION, VALLEY));
        assertEquals(Biomes.f_48212_.m_135782_().toString(), biomeAt(megafarm, FROZEN, DRIEST, MID_INLAND, EROSION, VALLEY));
    }

    @Test
    void oceansAndIslandComeFromTheirGrids() {
        // DEEP_OCEAN and MUSHROOM continentalness select the ocean and island grids instead of the
        // inland one.
        assertEquals("minecraft:deep_frozen_ocean", biomeAt(wastes, FROZEN, DRIEST, DEEP_OCEAN, EROSION, 0.15F));
        assertEquals("dadobugbiomes:amethyst_island", biomeAt(wastes, COLD, DRIEST, MUSHROOM, EROSION, 0.15F));
    }

    @Test
    void everyKeyOfTheArrayAndOnlyThoseAreWritten() {
        check(wastes, EntryModule.WASTES_CONFIG.parameters);
        check(megafarm, EntryModule.MEGAFARM_CONFIG.parameters);
    }

    private static void check(List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points, regionArray array) {
        Set<ResourceLocation> written = points.stream().map(p -> p.getSecond().m_135782_()).collect(Collectors.toSet());
        // Each getter yields a two-level array, which the two flatMaps reduce to single ids. Null
        // cells are dropped because they name no biome.
        Set<ResourceLocation> expected = Stream.of(array.getOceanBiomes(), array.getDeepOceanBiomes(), array.getCommonBiomes(),
                        array.getUncommonBiomes(), array.getNearMountainBiomes(), array.getSpecialNearMountainBiomes(),
                        array.getMountainSlopeBiomes(), array.getSpecialMountainSlopeBiomes(), array.getPeakBiomes(),
                        array.getSpecialPeakBiomes(), array.getShoreBiomes(), array.getSwampBiomes(), array.getBadlandsBiomes(),
                        array.getWindsweptBiomes())
                .flatMap(Stream::of).flatMap(Stream::of).filter(id -> id != null).collect(Collectors.toCollection(HashSet::new));
        // The single-valued slots and every value of the river map are expected too. The river
        // map's keys are not.
        expected.addAll(List.of(array.getIslandBiome(), array.getCliffShoreBiome(), array.getWindsweptSavanna()));
        expected.addAll(array.getRiverBiomes().values());
        Set<ResourceLocation> missing = new HashSet<>(expected);
        missing.removeAll(written);
        assertTrue(missing.isEmpty(), "never written: " + missing);
        Set<ResourceLocation> extra = new HashSet<>(written);
        extra.removeAll(expected);
        // The two vanilla valley keys are allowed on top of the array's ids.
        extra.removeAll(List.of(Biomes.f_48208_.m_135782_(), Biomes.f_48212_.m_135782_()));
        assertTrue(extra.isEmpty(), "outside the array: " + extra);
    }
}
