// Stand-in for Forge's registry handle: puts entries into the game registry it stands for.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public final class IForgeRegistry<V> {
    private final Registry<V> registry;

    IForgeRegistry(Registry<V> registry) {
        this.registry = registry;
    }

    public void register(ResourceLocation id, V value) {
        Registry.m_122965_(registry, id, value);
    }

    public Registry<V> registry() {
        return registry;
    }
}
