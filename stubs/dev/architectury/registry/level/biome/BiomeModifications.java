// Stand-in for Architectury's BiomeModifications: the context a biome selector is asked about.
package dev.architectury.registry.level.biome;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public final class BiomeModifications {
    public interface BiomeContext {
        Optional<ResourceLocation> getKey();
    }
}
