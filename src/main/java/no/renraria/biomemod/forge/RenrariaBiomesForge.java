package no.renraria.biomemod.forge;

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

/**
 * The id "dadobugbiomes" is repeated as the namespace of both DeferredRegisters and in EventBuses
 * below; keep all copies identical.
 */
@Mod("dadobugbiomes")
public class RenrariaBiomesForge {
    public RenrariaBiomesForge() {
        // The same mod bus instance that the later getModEventBus() calls return.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        FeatureRegistry.init();

        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onCommonSetup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onConstructMod);

        FEATURES.register(modBus);
        EventBuses.registerModEventBus("dadobugbiomes", FMLJavaModLoadingContext.get().getModEventBus());
    }

    private void onCommonSetup(FMLCommonSetupEvent event) {
        // enqueueWork runs initTerra on the main thread after the construct event's work.
        event.enqueueWork(EntryModule::initTerra);
    }

    /**
     * Queued tasks run on the main thread in the order queued: constructed features, then
     * BiomeRegistry.init, then BIOMES attached to the bus, all before the registry events.
     */
    private void onConstructMod(FMLConstructModEvent event) {
        ConstructedFeatureRegistry.init(event::enqueueWork);

        event.enqueueWork(BiomeRegistry::init);

        // Biomes are registered on the mod bus only after the biome registry has been initialised
        event.enqueueWork(() -> BIOMES.register(FMLJavaModLoadingContext.get().getModEventBus()));

        event.enqueueWork(this::setupBiomeRegistry);
    }

    private void setupBiomeRegistry() { }

    /**
     * These static registers already exist when the constructor runs, even though they are
     * declared below it.
     */
    public static final DeferredRegister<Biome> BIOMES = DeferredRegister.create(ForgeRegistries.BIOMES, "dadobugbiomes");
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, "dadobugbiomes");

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class Handler {

        @SubscribeEvent(priority = EventPriority.HIGHEST)
        public static void onLoad(final FMLCommonSetupEvent event) {
        }
    }
}
