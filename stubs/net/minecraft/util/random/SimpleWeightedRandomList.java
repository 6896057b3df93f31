// Stand-in for Minecraft's SimpleWeightedRandomList: entries drawn in proportion to their weights.
package net.minecraft.util.random;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;

public final class SimpleWeightedRandomList<E> {
    private record Entry<E>(E value, int weight) {
    }

    private final List<Entry<E>> entries;
    private final int totalWeight;

    private SimpleWeightedRandomList(List<Entry<E>> entries) {
        this.entries = List.copyOf(entries);
        this.totalWeight = entries.stream().mapToInt(Entry::weight).sum();
    }

    public static <E> Builder<E> m_146263_() {
        return new Builder<>();
    }

    public E getRandomValue(RandomSource random) {
        // An empty list, or one whose weights are all zero, makes this roll throw, where the
        // game's getRandomValue returns an empty Optional.
        int roll = random.m_188503_(totalWeight);
        for (Entry<E> entry : entries) {
            roll -= entry.weight();
            if (roll < 0) {
                return entry.value();
            }
        }
        throw new IllegalStateException("Empty weighted list");
    }

    public static final class Builder<E> {
        private final List<Entry<E>> entries = new ArrayList<>();

        public Builder<E> m_146271_(E value, int weight) {
            entries.add(new Entry<>(value, weight));
            return this;
        }

        public SimpleWeightedRandomList<E> m_146270_() {
            return new SimpleWeightedRandomList<>(entries);
        }
    }
}
