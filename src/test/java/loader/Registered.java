/*
 * Shared checks run after each loader start. keysOf gathers the ids of the ResourceKey constants a
 * registry class declares by reflection, and the asserts compare those ids with what the built-in
 * registries hold. They also check the two overworld regions and the single surface rule.
 */
package loader;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import no.renraria.biomemod.biome.BiomeRegistry;
import no.renraria.biomemod.decoration.ConstructedFeatureRegistry;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

/** What every start must have registered, read back from the stand-in registries. */
final class Registered {
    /** The ids of the ResourceKey constants a class declares. */
    static Set<ResourceLocation> keysOf(Class<?> owner) {
        // Only static fields whose declared type is exactly ResourceKey count; fields of other
        // types are skipped, and collecting into a Set merges constants that share one id.
        return Stream.of(owner.getDeclaredFields())
                .filter(f -> Modifier.isStatic(f.getModifiers()) && f.getType() == ResourceKey.class)
                .map(Registered::location).collect(Collectors.toSet());
    }

    private static ResourceLocation location(Field field) {
        try {
            // Passing null works because only static fields got here; an IllegalAccessException
            // becomes an AssertionError, so it fails the test rather than being declared by
            // callers.
            return ((ResourceKey<?>) field.get(null)).m_135782_();
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    static void assertPlacedFeaturesRegionsAndRule() {
        // Because keysOf returns a Set, two constants with the same id would give 13 rather than
        // 14 here, so the count also catches duplicates.
        assertEquals(14, keysOf(ConstructedFeatureRegistry.class).size());
        assertEquals(keysOf(ConstructedFeatureRegistry.class), BuiltinRegistries.f_194653_.keySet());
        // Only the size of this registry is checked, not its ids.
        assertEquals(13, BuiltinRegistries.f_123861_.keySet().size());
        // Both regions must be present, each with weight 2, in this order.
        assertEquals(List.of("dadobugbiomes:megafarm 2", "dadobugbiomes:wastes 2"),
                Regions.get(RegionType.OVERWORLD).stream().map(r -> r.getName() + " " + r.getWeight()).toList());
        // Exactly one overworld rule category entry, stored under the mod id.
        assertEquals(Set.of("dadobugbiomes"), SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).keySet());
    }

    static void assertBiomes() {
        // 43 distinct biome ids, which must equal the biome registry's key set exactly.
        assertEquals(43, keysOf(BiomeRegistry.class).size());
        assertEquals(keysOf(BiomeRegistry.class), BuiltinRegistries.f_123865_.keySet());
    }
}
