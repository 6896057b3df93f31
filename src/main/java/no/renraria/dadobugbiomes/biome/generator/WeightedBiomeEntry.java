/*
 * Holds one class_5321<class_1959> with its weight and upper weight bound in final fields set by
 * the package-private constructor, so only code in this package can create or read entries.
 */
package no.renraria.dadobugbiomes.biome.generator;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

final class WeightedBiomeEntry {
    private final class_5321<class_1959> biome;
    private final double weight;
    private final double upperWeightBound;

    WeightedBiomeEntry(class_5321<class_1959> biome, double weight, double upperWeightBound) {
        this.biome = biome;
        this.weight = weight;
        this.upperWeightBound = upperWeightBound;
    }

    class_5321<class_1959> getBiome() {
        return biome;
    }

    double getWeight() {
        return weight;
    }

    double getUpperWeightBound() {
        return upperWeightBound;
    }
}
