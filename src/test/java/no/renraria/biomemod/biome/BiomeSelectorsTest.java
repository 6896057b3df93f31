/*
 * Registers two biomes and binds only one to the farmland tag, then checks that inTag's predicate
 * answers by tag binding, not by id, and returns false for an unregistered key or a context
 * without a key.
 */
package no.renraria.biomemod.biome;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.registry.level.biome.BiomeModifications.BiomeContext;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

import org.junit.jupiter.api.Test;

class BiomeSelectorsTest {
    @Test
    void inTagHoldsOnlyForBiomesBoundToTheTag() {
        Registry<Biome> biomes = BuiltinRegistries.f_123865_;
        // Both biomes get the same vanilla settings; only their keys and tag binding differ.
        Registry.m_194579_(biomes, BiomeRegistry.WHEATFIELDBIOME, OverworldBiomes.m_194914_(false));
        Registry.m_194579_(biomes, BiomeRegistry.FARMLANDBIOME, OverworldBiomes.m_194914_(false));
        // The tag's id is also the farmland biome's id, yet only wheat field is bound to it.
        biomes.bindTags(Map.of(BiomeRegistry.FARMLAND_TAG, List.of(biomes.m_203636_(BiomeRegistry.WHEATFIELDBIOME).orElseThrow())));

        // The predicate is built after binding, from the tag key alone.
        Predicate<BiomeContext> inFarmland = BiomeSelectors.inTag(BiomeRegistry.FARMLAND_TAG);
        assertTrue(inFarmland.test(context(BiomeRegistry.WHEATFIELDBIOME)));
        assertFalse(inFarmland.test(context(BiomeRegistry.FARMLANDBIOME)));
        // The stone flats key has no registered biome here, so it cannot be bound to the tag.
        assertFalse(inFarmland.test(context(BiomeRegistry.STONEFLATSBIOME)), "a key with no biome");
        // A method reference to Optional.empty serves as a context whose biome id is absent.
        assertFalse(inFarmland.test(Optional::empty));
    }

    private static BiomeContext context(ResourceKey<Biome> biome) {
        // The context exposes only the biome's id, so the predicate must look the biome up itself.
        return () -> Optional.of(biome.m_135782_());
    }
}
