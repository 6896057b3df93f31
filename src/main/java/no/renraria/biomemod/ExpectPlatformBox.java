/*
 * Gives common code two static entry points, one to add a Biome under a ResourceKey and one to add
 * a Feature under a ResourceLocation. Each passes both arguments unchanged to the same-named
 * static method of ExpectPlatformBoxImpl in the forge package and returns nothing.
 */
package no.renraria.biomemod;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.Feature;

import no.renraria.biomemod.forge.ExpectPlatformBoxImpl;

public class ExpectPlatformBox {
    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static void addBiome(ResourceKey<Biome> keyIn, Biome biomeIn) {
        ExpectPlatformBoxImpl.addBiome(keyIn, biomeIn);
    }

    @ExpectPlatform
    @ExpectPlatform.Transformed
    public static void addFeature(ResourceLocation keyIn, Feature<?> featureIn) {
        ExpectPlatformBoxImpl.addFeature(keyIn, featureIn);
    }
}
