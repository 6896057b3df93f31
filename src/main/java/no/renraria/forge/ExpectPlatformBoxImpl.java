/*
 * Forwards biome and feature registrations to the Forge deferred registers on RenrariaBiomesForge,
 * wrapping each already-built instance in a supplier that the register hands over later.
 */
package no.renraria.forge;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ExpectPlatformBoxImpl {
    public static void addBiome(ResourceKey<Biome> keyIn, Biome biomeIn) {
        // The entry name comes from the key through m_135782_ then m_135815_, and the register
        // adds its own namespace.
        RenrariaBiomesForge.BIOMES.register(keyIn.m_135782_().m_135815_(), () -> biomeIn);
    }

    public static void addFeature(ResourceLocation keyIn, Feature<?> featureIn) {
        RenrariaBiomesForge.FEATURES.register(keyIn.m_135815_(), () -> featureIn);
    }
}
