/*
 * Builds predicates for BiomeModifications that check a biome context against a tag by resolving
 * the context's location in BuiltinRegistries.f_123865_.
 */
package no.renraria.biomemod.biome;

import dev.architectury.registry.level.biome.BiomeModifications;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeSelectors {
    public static Predicate<BiomeModifications.BiomeContext> inTag(TagKey<Biome> tag) {
        return (context) -> {
            if (context.getKey().isPresent()) {
                // AtomicBoolean lets the ifPresent lambda store its result. It stays false when
                // the lookup finds no entry, so an unknown location tests false instead of
                // throwing.
                AtomicBoolean r = new AtomicBoolean(false);
                BuiltinRegistries.f_123865_.m_203636_(ResourceKey.m_135785_(Registry.f_122885_, context.getKey().get())).ifPresent(biome -> {
                    r.set(biome.m_203656_(tag));
                });
                return r.get();
            }
            return false;
        };
    }
}
