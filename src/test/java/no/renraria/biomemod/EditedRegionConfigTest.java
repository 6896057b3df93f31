/*
 * Writes both default files, edits their weights and one wastes grid cell, then starts again. The
 * regions must carry the new weights. The wastes layout built from the in-code defaults is
 * compared point by point with the layout of the registered region, and every difference must lie
 * in the edited cell.
 */
package no.renraria.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonPrimitive;
import com.mojang.datafixers.util.Pair;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import no.renraria.biomemod.biome.RenrariaBiomeParameters;
import no.renraria.biomemod.biome.RenrariaRegion;
import no.renraria.biomemod.biome.RenrariaRegionDefines;
import no.renraria.biomemod.config.MegafarmConfig;
import no.renraria.biomemod.config.WastesConfig;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/** A later start, after the player edited both files. */
class EditedRegionConfigTest {
    /**
     * Static, so the same directory serves the whole class and its config.dir stays valid across
     * the edits and the start.
     */
    @TempDir
    static Path configDir;

    @Test
    void editedFilesChangeTheirRegions() throws Exception {
        // Defaults are weight 2, so 7 and 5 show the edited values were read.
        ConfigFiles.edit(configDir, MegafarmConfig.class, file -> file.addProperty("weight", 7));
        ConfigFiles.edit(configDir, WastesConfig.class, file -> {
            file.addProperty("weight", 5);
            // Row 1 is the cold temperature band and column 0 the driest humidity band; the stone
            // biome there becomes granite.
            ConfigFiles.row(file, "commonBiomes", 1).set(0, new JsonPrimitive("dadobugbiomes:granite"));
        });
        // This start reads the edited files instead of writing new ones.
        EntryModule.initTerra();

        // Keyed by the region name as text; toMap would throw if two regions shared a name.
        Map<String, Region> regions = Regions.get(RegionType.OVERWORLD).stream()
                .collect(Collectors.toMap(region -> region.getName().toString(), region -> region));
        assertEquals(5, regions.get("dadobugbiomes:wastes").getWeight());
        assertEquals(7, regions.get("dadobugbiomes:megafarm").getWeight());

        // The layout of the default file, as a first start wrote it, against the edited one.
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> before = layout(new RenrariaRegion(new ResourceLocation("dadobugbiomes", "wastes"),
                RegionType.OVERWORLD, 2, new RenrariaBiomeParameters(RenrariaRegionDefines.configWastesRegion())));
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> after = layout(regions.get("dadobugbiomes:wastes"));
        // Comparing by index relies on both layouts being emitted in the same loop order, which
        // the equal sizes support.
        assertEquals(before.size(), after.size());
        Set<String> changes = new HashSet<>();
        for (int i = 0; i < before.size(); i++) {
            Climate.ParameterPoint point = after.get(i).getFirst();
            String was = before.get(i).getSecond().m_135782_().toString(), is = after.get(i).getSecond().m_135782_().toString();
            if (!was.equals(is)) {
                // Row 1 (cold) and column 0 (driest) of the grids.
                assertTrue(point.temperature().contains(-0.3F) && point.humidity().contains(-0.6F), "changed outside the cell: " + point);
                changes.add(was + " -> " + is);
            }
        }
        // Rivers change too: river() looks the land biome up in riverBiomes, so valley cells of
        // the edited cell now map granite to granite_river.
        assertEquals(Set.of("dadobugbiomes:stone -> dadobugbiomes:granite", "dadobugbiomes:stone_river -> dadobugbiomes:granite_river"), changes);
    }

    private static List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> layout(Region region) {
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = new ArrayList<>();
        // The region is asked for its biomes with a null registry; each point is collected in
        // order.
        region.addBiomes(null, points::add);
        return points;
    }
}
