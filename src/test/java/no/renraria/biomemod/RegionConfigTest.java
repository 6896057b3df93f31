/*
 * Runs a start against an empty config directory, then reads back the two files it writes. Each
 * must hold weight 2 and a "parameters" object equal, member by member, to the region defined in
 * code, turned into JSON by json(). The regions must be registered with those weights.
 */
package no.renraria.biomemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

import no.renraria.biomemod.biome.RenrariaRegionDefines;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import terrablender.api.RegionType;
import terrablender.api.Regions;

/** A first start, with no config files yet. */
class RegionConfigTest {
    @TempDir
    static Path configDir;

    @Test
    void firstStartWritesBothDefaultFilesAndRegistersThem() throws Exception {
        // Must precede initTerra so the files are written into the temp directory.
        System.setProperty("config.dir", configDir.toString());
        EntryModule.initTerra();

        JsonObject wastes = read("wastes"), megafarm = read("megafarm");
        assertEquals(2, wastes.get("weight").getAsInt());
        assertEquals(2, megafarm.get("weight").getAsInt());
        // The whole parameters object must match the in-code default, so a field added to the
        // region type without being saved fails here.
        assertEquals(json(RenrariaRegionDefines.configWastesRegion()), wastes.get("parameters"));
        assertEquals(json(RenrariaRegionDefines.configMegafarmRegion()), megafarm.get("parameters"));
        assertEquals("dadobugbiomes:stone", ConfigFiles.row(wastes, "commonBiomes", 1).get(0).getAsString());
        // An unset variant cell is saved as JSON null; pick() then falls back to the regular
        // grid's biome for that cell.
        assertTrue(ConfigFiles.row(wastes, "uncommonBiomes", 1).get(1).isJsonNull());
        // riverBiomes is saved as an object keyed by the land biome's id.
        assertEquals("dadobugbiomes:stone_river",
                wastes.getAsJsonObject("parameters").getAsJsonObject("riverBiomes").get("dadobugbiomes:stone").getAsString());
        // Both regions are registered with the weight read from their files.
        assertEquals(List.of("dadobugbiomes:megafarm 2", "dadobugbiomes:wastes 2"),
                Regions.get(RegionType.OVERWORLD).stream().map(region -> region.getName() + " " + region.getWeight()).toList());
    }

    private static JsonObject read(String name) throws Exception {
        return JsonParser.parseString(Files.readString(configDir.resolve("dadobugbiomes/" + name + ".json"))).getAsJsonObject();
    }

    /** The JSON a value should be stored as: ids as "namespace:path", null cells as null, maps as objects keyed by id. */
    private static JsonElement json(Object value) throws IllegalAccessException {
        // Null cells become JSON null, matching how the config stores them.
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof ResourceLocation id) {
            return new JsonPrimitive(id.toString());
        }
        // A ResourceLocation[][] grid is an Object[] and so is each of its rows, so two-level
        // grids recurse cell by cell.
        if (value instanceof Object[] cells) {
            JsonArray array = new JsonArray();
            for (Object cell : cells) {
                array.add(json(cell));
            }
            return array;
        }
        JsonObject object = new JsonObject();
        // A map becomes an object keyed by each key's toString, so a ResourceLocation key gives
        // "namespace:path".
        if (value instanceof Map<?, ?> map) {
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                object.add(entry.getKey().toString(), json(entry.getValue()));
            }
            return object;
        }
        // Any other value is walked by its own declared instance fields, keyed by field name;
        // inherited fields are not read. JsonObject equality compares members as a map, so field
        // order does not matter.
        for (Field field : value.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Needed because the region's fields are read from outside their class.
            field.setAccessible(true);
            object.add(field.getName(), json(field.get(value)));
        }
        return object;
    }
}
