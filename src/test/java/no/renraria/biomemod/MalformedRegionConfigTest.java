/*
 * Writes the default wastes file, then puts an id with upper-case letters into one grid cell. The
 * next start must fail with an error naming the file path and the bad id, and must register no
 * overworld region at all.
 */
package no.renraria.biomemod;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonPrimitive;

import java.nio.file.Path;

import no.renraria.biomemod.config.WastesConfig;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import terrablender.api.RegionType;
import terrablender.api.Regions;

/** A start whose wastes file holds an id Minecraft rejects. */
class MalformedRegionConfigTest {
    @TempDir
    static Path configDir;

    @Test
    void malformedIdStopsTheStartWithAnErrorNamingTheFile() throws Exception {
        ConfigFiles.edit(configDir, WastesConfig.class,
                file -> ConfigFiles.row(file, "commonBiomes", 1).set(0, new JsonPrimitive("Dadobug:Stone")));

        // The failure comes out of a static initializer, so the error that carries the file and id
        // is the cause of ExceptionInInitializerError.
        Throwable error = assertThrows(ExceptionInInitializerError.class, EntryModule::initTerra).getCause();
        String message = error.getMessage();
        assertTrue(message.contains(configDir.resolve("dadobugbiomes/wastes.json").toString()) && message.contains("Dadobug:Stone"), message);
        // Not even the megafarm region may be registered once the wastes file fails.
        assertTrue(Regions.get(RegionType.OVERWORLD).isEmpty());
    }
}
