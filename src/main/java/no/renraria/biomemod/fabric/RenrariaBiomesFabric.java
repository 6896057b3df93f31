/*
 * Fabric entry point: on mod initialization it registers features, then constructed features, then
 * biomes, in that order, and once TerraBlender is initialized it calls EntryModule.initTerra.
 */
package no.renraria.biomemod.fabric;

import net.fabricmc.api.ModInitializer;

import no.renraria.biomemod.EntryModule;
import no.renraria.biomemod.biome.BiomeRegistry;
import no.renraria.biomemod.decoration.ConstructedFeatureRegistry;
import no.renraria.biomemod.decoration.FeatureRegistry;

import terrablender.api.TerraBlenderApi;

public class RenrariaBiomesFabric implements ModInitializer, TerraBlenderApi {

    @Override
    public void onInitialize() {
        FeatureRegistry.init();
        // Runnable::run calls run on each task it is given, so any task the registry hands over
        // runs at once on this thread.
        ConstructedFeatureRegistry.init(Runnable::run);

        BiomeRegistry.init();
    }

    @Override
    public void onTerraBlenderInitialized() {
        EntryModule.initTerra();
    }
}
