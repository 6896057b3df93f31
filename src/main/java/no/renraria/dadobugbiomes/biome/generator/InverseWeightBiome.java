/*
 * Holds one biome key paired with an int weight; set fills both and returns the same object, so
 * creating and filling it fit in one expression.
 */
package no.renraria.dadobugbiomes.biome.generator;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public class InverseWeightBiome {
    private int weight;
    private class_5321<class_1959> biome;

    public InverseWeightBiome set(class_5321<class_1959> biomein,int weightin) {
        this.biome = biomein;
        this.weight = weightin;
        return this;
    }

    public class_5321<class_1959> getBiome() {
        return this.biome;
    }

    public int getWeight() {
        return this.weight;
    }
}
