package no.renraria.biomemod.fabric;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

/*
Fabric implementations of the platform specific methods called from the common part of the mod.
 */
public class ExpectPlatformBoxImpl {

    /**
     * The biome is stored under the location taken from its registry key, so the key fixes its
     * identifier.
     */
    public static void addBiome(class_5321<class_1959> keyIn, class_1959 biomeIn){
        // Register to the built-in biome registry
        class_2378.method_10230(class_5458.field_25933, keyIn.method_29177(), biomeIn);
    }

    /**
     * Registers straight into the registry at call time, so it must run during initialisation
     * before registries are used.
     */
    public static void addFeature(class_2960 keyIn, class_3031<?> featureIn){
        // Register the feature directly in the feature registry
        class_2378.method_10230(class_2378.field_11138, keyIn, featureIn);
    }

}
