/*
 * Starts the mod through the Forge entry class no.renraria.forge.RenrariaBiomesForge, with
 * config.dir set to a temp directory, and checks what it registered. That means exactly six
 * dadobugbiomes features in ForgeRegistries.FEATURES, 14 entries in BuiltinRegistries.f_194653_
 * and 43 in f_123865_. It also means the overworld regions megafarm then wastes, and surface rules
 * under dadobugbiomes alone.
 */
package no.renraria.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import loader.StandInLoader;

import net.minecraft.data.BuiltinRegistries;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class EarlierForgeStartTest {
    @TempDir
    static Path configDir;

    @Test
    void earlierNamedForgeStartRegistersWhatTheBiomemodStartDoes() throws Exception {
        // Set before the start so the property is already visible to it.
        System.setProperty("config.dir", configDir.toString());
        StandInLoader.startForge("no.renraria.forge.RenrariaBiomesForge");

        // Both sides are compared as sets, so registration order does not matter, but any missing
        // or extra feature id fails.
        assertEquals(Set.of("dadobugbiomes:farm_plot_base", "dadobugbiomes:gourd_plot_base", "dadobugbiomes:crystal_bud_base",
                        "dadobugbiomes:ice_spikes_on_grass", "dadobugbiomes:wheat_spikes", "dadobugbiomes:beehive_placer"),
                Set.copyOf(ForgeRegistries.FEATURES.registry().keySet().stream().map(Object::toString).toList()));
        assertEquals(14, BuiltinRegistries.f_194653_.keySet().size());
        assertEquals(43, BuiltinRegistries.f_123865_.keySet().size());
        // The list is compared in order, so megafarm must come before wastes.
        assertEquals(List.of("dadobugbiomes:megafarm", "dadobugbiomes:wastes"),
                Regions.get(RegionType.OVERWORLD).stream().map(region -> region.getName().toString()).toList());
        assertEquals(Set.of("dadobugbiomes"), SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).keySet());
    }
}
