/*
 * Registering a config class with AutoConfig makes it write its default JSON under config.dir;
 * edit then reads that file, lets the caller change the JSON, and writes it back, so the next
 * start reads the edited values. row reaches one row of a grid inside the "parameters" object.
 */
package no.renraria.biomemod;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

/** Edits a config file as a player would: a first start writes it, then its JSON is changed. */
final class ConfigFiles {
    static <T extends ConfigData> void edit(Path dir, Class<T> configClass, Consumer<JsonObject> edit) throws IOException {
        System.setProperty("config.dir", dir.toString());
        AutoConfig.register(configClass, GsonConfigSerializer::new);
        // The file is the @Config name plus ".json", resolved under dir.
        Path file = dir.resolve(configClass.getAnnotation(Config.class).name() + ".json");
        JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        edit.accept(json);
        // The whole object is written back as compact JSON, replacing the file AutoConfig wrote.
        Files.writeString(file, json.toString());
    }

    static JsonArray row(JsonObject file, String grid, int row) {
        // Returns the live array inside the object, so calling set on it changes what edit writes
        // back.
        return file.getAsJsonObject("parameters").getAsJsonArray(grid).get(row).getAsJsonArray();
    }
}
