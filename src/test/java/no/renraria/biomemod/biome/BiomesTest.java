/*
 * Starts the mod once through the Forge path with a temporary config directory, then reads biomes
 * back from the built-in biome registry by id. The tests check weather, colours, features per
 * generation step and spawns of several biomes, and compare the stone river with the vanilla river
 * settings property by property.
 */
package no.renraria.biomemod.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import loader.StandInLoader;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import no.renraria.biomemod.decoration.ConstructedFeatureRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The biomes the Forge start puts in the biome registry. */
class BiomesTest {
    @TempDir
    static Path configDir;

    @BeforeAll
    static void startForge() throws Exception {
        // Set before the start so its config files land in the temp directory.
        System.setProperty("config.dir", configDir.toString());
        StandInLoader.startForge("no.renraria.biomemod.forge.RenrariaBiomesForge");
    }

    private static Biome biome(String path) {
        // Looks up by the mod's namespace; returns null if the start did not register that path.
        return BuiltinRegistries.f_123865_.get(new ResourceLocation("dadobugbiomes", path));
    }

    private static List<PlacedFeature> features(Biome biome, Decoration step) {
        // features() holds one list per generation step, indexed by the step's ordinal; each
        // holder is unwrapped to its feature.
        return biome.getGenerationSettings().features().get(step.ordinal()).stream().map(Holder::value).toList();
    }

    @Test
    void wheatFieldRainsAndEndsItsVegetationWithBeehivesThenWheat() {
        Biome wheat = biome("wheat_field");
        assertEquals(Biome.Precipitation.RAIN, wheat.getPrecipitation());
        assertEquals(0.9F, wheat.getBaseTemperature());
        assertEquals(0.9F, wheat.getDownfall());
        // The sky colour must be the one GeneralBiomeBox derives from the same 0.9 temperature.
        assertEquals(GeneralBiomeBox.getSkyColor(0.9F), wheat.getSpecialEffects().getSkyColor());
        List<PlacedFeature> vegetal = features(wheat, Decoration.VEGETAL_DECORATION);
        // The last two vegetal features must be the beehive placer then the wheat plot, in that
        // order.
        assertEquals(List.of(ConstructedFeatureRegistry.BEEHIVEPLACERGENSET, ConstructedFeatureRegistry.WHEATPLOTGENSET),
                vegetal.subList(vegetal.size() - 2, vegetal.size()));
    }

    @Test
    void snowyIceSpikeGrazingFieldSnowsAndHasSpikesAndFlocksButNoPlots() {
        Biome field = biome("snowy_grazing_field_ice_spikes");
        assertEquals(Biome.Precipitation.SNOW, field.getPrecipitation());
        // A base temperature of 0 goes with the snow precipitation checked above.
        assertEquals(0F, field.getBaseTemperature());
        assertTrue(features(field, Decoration.SURFACE_STRUCTURES).contains(ConstructedFeatureRegistry.ICESPIKESONGRASSGENSET));
        // This field has ice spikes as surface structures but no plant plots among its vegetation.
        assertFalse(features(field, Decoration.VEGETAL_DECORATION).contains(ConstructedFeatureRegistry.PLANTPLOTGENSET));
        // SpawnerData equality covers type, weight and group size, so weight 12 and groups of 10
        // to 15 must match exactly.
        assertTrue(field.getMobSettings().getMobs(MobCategory.CREATURE).contains(new SpawnerData(EntityType.f_20520_, 12, 10, 15)));
    }

    @Test
    void slimySwampHasSwampGrassItsFoliageAndSlimes() {
        Biome swamp = biome("slimy_swamp");
        assertEquals(BiomeSpecialEffects.GrassColorModifier.SWAMP, swamp.getSpecialEffects().getGrassColorModifier());
        // The foliage colour override must be exactly this integer colour.
        assertEquals(Optional.of(6975545), swamp.getSpecialEffects().getFoliageColorOverride());
        // Slimes spawn as monsters with weight 1 and groups of exactly one.
        assertTrue(swamp.getMobSettings().getMobs(MobCategory.MONSTER).contains(new SpawnerData(EntityType.f_20526_, 1, 1, 1)));
    }

    @Test
    void stoneRiverIsTheUnfrozenRiver() {
        // Compared through the same property list for both, so any differing listed setting fails
        // the test.
        assertEquals(fields(OverworldBiomes.m_194914_(false)), fields(biome("stone_river")));
    }

    private static List<Object> fields(Biome biome) {
        BiomeSpecialEffects effects = biome.getSpecialEffects();
        // Mob lists are gathered per category in enum order and features as the per-step lists of
        // holders, so both order and content count.
        return List.of(biome.getPrecipitation(), biome.getBaseTemperature(), biome.getDownfall(), effects.getFogColor(),
                effects.getWaterColor(), effects.getWaterFogColor(), effects.getSkyColor(), effects.getFoliageColorOverride(),
                effects.getGrassColorModifier(), effects.getAmbientMoodSettings(), effects.getBackgroundMusic(),
                biome.getGenerationSettings().features(), biome.getMobSettings().getCreatureProbability(),
                Stream.of(MobCategory.values()).map(biome.getMobSettings()::getMobs).toList());
    }
}
