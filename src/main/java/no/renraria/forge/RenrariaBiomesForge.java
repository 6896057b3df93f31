/*
 * Boots the mod on Forge by running shared initialisation and attaching the feature register
 * during construction. Biome initialisation and the biome register's attachment are deferred to
 * work queued in FMLConstructModEvent. Both registers alias registers defined elsewhere, so
 * entries added under either name reach the same register.
 */
package no.renraria.forge;

import dev.architectury.platform.forge.EventBuses;

import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import no.renraria.biomemod.EntryModule;
import no.renraria.biomemod.biome.BiomeRegistry;
import no.renraria.biomemod.decoration.ConstructedFeatureRegistry;
import no.renraria.biomemod.decoration.FeatureRegistry;

@Mod("dadobugbiomes")
public class RenrariaBiomesForge {
    public RenrariaBiomesForge() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        // These run before FEATURES is attached, so anything they add to it is already queued when
        // the register starts listening.
        EntryModule.initTerra();
        FeatureRegistry.init();
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onConstructMod);
        FEATURES.register(modBus);

        // Submit our event bus to let architectury api register our content on the right time.
        EventBuses.registerModEventBus("dadobugbiomes", FMLJavaModLoadingContext.get().getModEventBus());
    }

    /**
     * Work queued with enqueueWork runs later on the main thread, in the order it was submitted,
     * so biomes are initialised before BIOMES is attached, and both before the registry events.
     */
    private void onConstructMod(FMLConstructModEvent event) {
        ConstructedFeatureRegistry.init(event::enqueueWork);
        event.enqueueWork(BiomeRegistry::init);
        event.enqueueWork(() -> {
            BIOMES.register(FMLJavaModLoadingContext.get().getModEventBus());
        });
        event.enqueueWork(this::setupBiomeRegistry);
    }

    private void setupBiomeRegistry() {

    }


    @Mod.EventBusSubscriber(
        bus = Mod.EventBusSubscriber.Bus.MOD
    )
    private static class Handler {
        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public static void onLoad(final FMLCommonSetupEvent event) {
        }
    }


    /**
     * Static fields are set when the class loads, before the constructor runs, so both registers
     * are usable there; the full name is needed because the source class has this same simple
     * name.
     */
    public static final DeferredRegister<Biome> BIOMES = no.renraria.biomemod.forge.RenrariaBiomesForge.BIOMES;

    public static final DeferredRegister<Feature<?>> FEATURES = no.renraria.biomemod.forge.RenrariaBiomesForge.FEATURES;

}
