// Stand-in for Forge's ForgeRegistries: biomes go into the built-in biome registry, as Forge does.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.Feature;

public final class ForgeRegistries {
    public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>(BuiltinRegistries.f_123865_);
    public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>(new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("worldgen/feature"))));
}
