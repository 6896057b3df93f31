/*
 * Static helpers that pass a biome or a feature, with its key, to class_2378.method_10230
 * alongside a fixed class_5458 or class_2378 field.
 */
package no.renraria.fabric;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public class ExpectPlatformBoxImpl {

    public static void addBiome(class_5321<class_1959> keyIn, class_1959 biomeIn) {
        // Unlike addFeature, the key first goes through method_29177, and that result is passed on
        // instead of the class_5321 itself.
        class_2378.method_10230(class_5458.field_25933, keyIn.method_29177(), biomeIn);
    }

    public static void addFeature(class_2960 keyIn, class_3031<?> featureIn) {
        class_2378.method_10230(class_2378.field_11138, keyIn, featureIn);
    }
}
