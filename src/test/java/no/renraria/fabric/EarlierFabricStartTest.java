/*
 * Starts the mod through the Fabric entry class no.renraria.fabric.RenrariaBiomesFabric, with
 * config.dir set to a temp directory. It then checks for 14 entries in
 * BuiltinRegistries.f_194653_, the overworld regions megafarm then wastes, and surface rules under
 * dadobugbiomes alone.
 */
package no.renraria.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import loader.StandInLoader;

import net.minecraft.data.BuiltinRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class EarlierFabricStartTest {
    @TempDir
    static Path configDir;

    @Test
    void earlierNamedFabricStartRegistersWhatTheBiomemodStartDoes() throws Exception {
        System.setProperty("config.dir", configDir.toString());
        StandInLoader.startFabric("no.renraria.fabric.RenrariaBiomesFabric");

        assertEquals(14, BuiltinRegistries.f_194653_.keySet().size());
        // The list is compared in order, so megafarm must be added before wastes.
        assertEquals(List.of("dadobugbiomes:megafarm", "dadobugbiomes:wastes"),
                Regions.get(RegionType.OVERWORLD).stream().map(region -> region.getName().toString()).toList());
        assertEquals(Set.of("dadobugbiomes"), SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).keySet());
    }
}
