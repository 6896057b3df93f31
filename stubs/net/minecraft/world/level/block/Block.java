// Stand-in for Minecraft's Block: an id, the few facts the features test (solid, liquid, air, tags)
// and its properties with their defaults; it hands out its canonical states.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
    public enum Kind { AIR, SOLID, NON_SOLID, LIQUID }

    private final ResourceLocation id;
    private final Kind kind;
    private final Set<TagKey<Block>> tags;
    private final Map<Property<?>, Comparable<?>> defaults = new LinkedHashMap<>();
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new ConcurrentHashMap<>();

    public Block(String id, Kind kind, Set<TagKey<Block>> tags, Property<?>... properties) {
        this.id = new ResourceLocation(id);
        this.kind = kind;
        this.tags = tags;
        for (Property<?> property : properties) {
            defaults.put(property, property.getPossibleValues().get(0));
        }
    }

    /** Used by a block class whose default differs from the property's first value. */
    protected <T extends Comparable<T>> void setDefault(Property<T> property, T value) {
        defaults.put(property, value);
    }

    public BlockState m_49966_() {
        return stateOf(defaults);
    }

    public BlockState stateOf(Map<Property<?>, Comparable<?>> values) {
        return states.computeIfAbsent(Map.copyOf(values), key -> new BlockState(this, new LinkedHashMap<>(values)));
    }

    /** True for air and plants, false for solid blocks and liquids. */
    public boolean m_5568_() {
        return kind == Kind.AIR || kind == Kind.NON_SOLID;
    }

    public boolean isAir() {
        return kind == Kind.AIR;
    }

    public boolean isSolid() {
        return kind == Kind.SOLID;
    }

    public boolean isLiquid() {
        return kind == Kind.LIQUID;
    }

    public boolean isIn(TagKey<Block> tag) {
        return tags.contains(tag);
    }

    @Override
    public String toString() {
        // Prints the bare id, unlike Minecraft's Block, which prints Block{id}.
        return id.toString();
    }
}
