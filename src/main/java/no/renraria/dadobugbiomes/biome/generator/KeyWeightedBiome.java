/*
 * Pairs an int key with a WeightedBiomePicker of class_5321<class_1959> entries and weights. A set
 * overload must run first to create the picker; addBiome then appends further weighted entries to
 * it.
 */
package no.renraria.dadobugbiomes.biome.generator;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public class KeyWeightedBiome {

    private int biome;

    private WeightedBiomePicker listbiomes;

    /**
     * Both set overloads replace any earlier picker with a new one holding only biomein, so
     * calling set again drops entries added before.
     */
    public KeyWeightedBiome set(int biomekeyin, class_5321<class_1959> biomein, double weightin) {
        this.biome = biomekeyin;
        listbiomes = new WeightedBiomePicker();
        listbiomes.addBiome(biomein, weightin);
        return this;
    }

    public KeyWeightedBiome set(class_5321<class_1959> corebiomein, class_5321<class_1959> biomein, double weightin) {
        // The int key is derived from corebiomein through class_5458.field_25933, with
        // method_31140 applied first and method_10206 second.
        this.biome = class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(corebiomein));
        listbiomes = new WeightedBiomePicker();
        listbiomes.addBiome(biomein, weightin);
        return this;
    }

    /**
     * Before any set call listbiomes is null, so calling this first throws NullPointerException.
     */
    public void addBiome(class_5321<class_1959> biomein, double weightin) {
        listbiomes.addBiome(biomein, weightin);
    }

    public int getBiome() {
        return biome;
    }

    public WeightedBiomePicker getListbiomes() {
        return listbiomes;
    }
}
