// Stand-in for Minecraft's registries: each one holds entries under their ids, in the order they
// were added, looks them up and binds tags to them.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class Registry<T> {
    public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
    public static final ResourceKey<Registry<PlacedFeature>> f_194567_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/placed_feature"));
    public static final ResourceKey<Registry<Block>> BLOCK_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("block"));
    public static final ResourceKey<Registry<NormalNoise.NoiseParameters>> NOISE_REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/noise"));
    /**
     * Starts empty in this stub; the game's entity type registry holds every vanilla entity type.
     */
    public static final Registry<EntityType<?>> f_122826_ = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("entity_type")));

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        return m_194579_(registry, ResourceKey.m_135785_(registry.key, id), value);
    }

    /**
     * Entries can be added at any time here; the game's registries refuse new entries once frozen.
     */
    public static <V, T extends V> T m_194579_(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.entries.containsKey(key.m_135782_())) {
            throw new IllegalStateException("Duplicate id " + key.m_135782_() + " in " + registry.key.m_135782_());
        }
        registry.entries.put(key.m_135782_(), new Holder.Reference<>(key, value));
        return value;
    }

    public Optional<Holder<T>> m_203636_(ResourceKey<T> key) {
        return Optional.ofNullable(entries.get(key.m_135782_()));
    }

    public ResourceLocation m_7981_(T value) {
        return entries.values().stream().filter(holder -> holder.value() == value).map(holder -> holder.key().m_135782_()).findFirst().orElse(null);
    }

    public T get(ResourceLocation id) {
        Holder.Reference<T> holder = entries.get(id);
        return holder == null ? null : holder.value();
    }

    public Set<ResourceLocation> keySet() {
        return entries.keySet();
    }

    /** Replaces every tag of this registry with the given ones, as the game does when it loads tags. */
    public void bindTags(Map<TagKey<T>, List<Holder<T>>> tags) {
        entries.values().forEach(holder -> holder.tags.clear());
        tags.forEach((tag, holders) -> holders.forEach(holder -> entries.get(holder.m_203543_().orElseThrow().m_135782_()).tags.add(tag)));
    }
}
