/*
 * Starts the mod through StandInLoader's Forge path with config.dir pointing at a JUnit temp
 * directory, then checks what that start left behind: the feature registry, the placed features,
 * regions and surface rule, the biomes and both default config files. The second test hands the
 * loader the Fabric entry class and expects an IllegalStateException instead of a start.
 */
package loader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ForgeStartTest {
    @Test
    void forgeStartRegistersFeaturesBiomesRuleAndRegions(@TempDir Path configDir) throws Exception {
        // Set before the start so the config files are written under the temp directory, where the
        // two Files.exists checks at the end look for them.
        System.setProperty("config.dir", configDir.toString());
        StandInLoader.startForge("no.renraria.biomemod.forge.RenrariaBiomesForge");

        // List equality compares order as well as content, so these six paths must come out of the
        // registry's key set in exactly this sequence.
        assertEquals(List.of("farm_plot_base", "gourd_plot_base", "crystal_bud_base", "ice_spikes_on_grass", "wheat_spikes", "beehive_placer"),
                ForgeRegistries.FEATURES.registry().keySet().stream().map(ResourceLocation::m_135815_).toList());
        Registered.assertPlacedFeaturesRegionsAndRule();
        Registered.assertBiomes();
        assertTrue(Files.exists(configDir.resolve("dadobugbiomes/megafarm.json")));
        assertTrue(Files.exists(configDir.resolve("dadobugbiomes/wastes.json")));
    }

    @Test
    void aClassWithoutTheModIdOfModsTomlIsNotStarted() {
        // The message must name both the refused class and the mod id it was checked against.
        String message = assertThrows(IllegalStateException.class,
                () -> StandInLoader.startForge("no.renraria.biomemod.fabric.RenrariaBiomesFabric")).getMessage();
        assertTrue(message.contains("no.renraria.biomemod.fabric.RenrariaBiomesFabric") && message.contains("dadobugbiomes"), message);
    }
}
