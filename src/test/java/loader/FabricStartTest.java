package loader;

import java.nio.file.Path;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;
import no.renraria.biomemod.forge.RenrariaBiomesForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FabricStartTest {
    @Test
    void fabricStartRegistersPlacedFeaturesRuleRegionsAndHandsOnBiomes(@TempDir Path configDir) throws Exception {
        System.setProperty("config.dir", configDir.toString());
        StandInLoader.startFabric("no.renraria.biomemod.fabric.RenrariaBiomesFabric");

        Registered.assertPlacedFeaturesRegionsAndRule();
        // The biomes were handed to ExpectPlatformBox; here they wait in its register.
        IEventBus bus = new IEventBus();
        RenrariaBiomesForge.BIOMES.register(bus);
        bus.post(new RegisterEvent());
        Registered.assertBiomes();
    }
}
