// Stand-in for Minecraft's built-in world-generation registries.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Each registry starts empty in this stub, unlike the game's, which hold the vanilla entries.
 */
public final class BuiltinRegistries {
    public static final Registry<Biome> f_123865_ = new Registry<>(Registry.f_122885_);
    public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("worldgen/configured_feature")));
    public static final Registry<PlacedFeature> f_194653_ = new Registry<>(Registry.f_194567_);
}
