/*
 * Fabric entry point that runs three registry init calls in a fixed order at mod initialization,
 * then runs EntryModule.initTerra once TerraBlender signals it has initialized.
 */
package no.renraria.fabric;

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
        // Passing Runnable::run makes any Runnable handed to it run at once on the calling thread.
        ConstructedFeatureRegistry.init(Runnable::run);
        BiomeRegistry.init();
    }

    @Override
    public void onTerraBlenderInitialized() {
        EntryModule.initTerra();
    }
}
