/*
 * Forwards biome and feature registrations to the deferred registers in RenrariaBiomesForge, each
 * under a name derived from its key.
 */
package no.renraria.biomemod.forge;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.Feature;

@SuppressWarnings("unused")
public class ExpectPlatformBoxImpl {
    public static void addBiome(ResourceKey<Biome> keyIn, Biome biomeIn) {
        // BIOMES takes these entries only until it is attached to the mod bus, which
        // RenrariaBiomesForge queues during construction.
        RenrariaBiomesForge.BIOMES.register(keyIn.m_135782_().m_135815_(), () -> biomeIn);
    }

    public static void addFeature(ResourceLocation keyIn, Feature<?> featureIn) {
        RenrariaBiomesForge.FEATURES.register(keyIn.m_135815_(), () -> featureIn);
    }
}
