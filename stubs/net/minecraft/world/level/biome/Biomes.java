// Stand-in for Minecraft's vanilla biome keys: only the keys the mod names.
package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Biomes {
    public static final ResourceKey<Biome> f_186753_ = register("wooded_badlands");
    public static final ResourceKey<Biome> f_186757_ = register("frozen_peaks");
    public static final ResourceKey<Biome> f_186758_ = register("jagged_peaks");
    public static final ResourceKey<Biome> f_186759_ = register("stony_peaks");
    public static final ResourceKey<Biome> f_186760_ = register("stony_shore");
    public static final ResourceKey<Biome> f_186768_ = register("windswept_savanna");
    public static final ResourceKey<Biome> f_48148_ = register("snowy_beach");
    public static final ResourceKey<Biome> f_48159_ = register("badlands");
    public static final ResourceKey<Biome> f_48166_ = register("warm_ocean");
    public static final ResourceKey<Biome> f_48167_ = register("lukewarm_ocean");
    public static final ResourceKey<Biome> f_48168_ = register("cold_ocean");
    public static final ResourceKey<Biome> f_48170_ = register("deep_lukewarm_ocean");
    public static final ResourceKey<Biome> f_48171_ = register("deep_cold_ocean");
    public static final ResourceKey<Biome> f_48172_ = register("deep_frozen_ocean");
    public static final ResourceKey<Biome> f_48174_ = register("ocean");
    public static final ResourceKey<Biome> f_48194_ = register("eroded_badlands");
    public static final ResourceKey<Biome> f_48211_ = register("frozen_ocean");
    public static final ResourceKey<Biome> f_48217_ = register("beach");
    public static final ResourceKey<Biome> f_48225_ = register("deep_ocean");
    public static final ResourceKey<Biome> f_48208_ = register("river");
    public static final ResourceKey<Biome> f_48212_ = register("frozen_river");

    private static ResourceKey<Biome> register(String path) {
        return ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("minecraft", path));
    }
}
