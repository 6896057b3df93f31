// Stand-in for Minecraft's noise keys: the ones the surface rules read.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public final class Noises {
    public static final ResourceKey<NormalNoise.NoiseParameters> f_189268_ = key("powder_snow");
    public static final ResourceKey<NormalNoise.NoiseParameters> f_189270_ = key("packed_ice");
    public static final ResourceKey<NormalNoise.NoiseParameters> SURFACE_SECONDARY = key("surface_secondary");

    private static ResourceKey<NormalNoise.NoiseParameters> key(String path) {
        return ResourceKey.m_135785_(Registry.NOISE_REGISTRY, new ResourceLocation("minecraft", path));
    }
}
