// Stand-in for Cloth AutoConfig's GsonConfigSerializer: keeps a config class in
// <config dir>/<name>.json with Gson. The folder is config/ in the working directory, unless the
// system property config.dir names another. Ids are written as "namespace:path" strings.
package me.shedaniel.autoconfig.serializer;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import net.minecraft.resources.ResourceLocation;

public class GsonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().serializeNulls()
            .registerTypeAdapter(ResourceLocation.class, new TypeAdapter<ResourceLocation>() {
                @Override
                public void write(JsonWriter out, ResourceLocation id) throws IOException {
                    if (id == null) {
                        out.nullValue();
                    } else {
                        out.value(id.toString());
                    }
                }

                @Override
                public ResourceLocation read(JsonReader in) throws IOException {
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                        return null;
                    }
                    return new ResourceLocation(in.nextString());
                }
            }).create();

    private final Class<T> configClass;
    private final Path file;

    public GsonConfigSerializer(Config definition, Class<T> configClass) {
        this.configClass = configClass;
        this.file = Path.of(System.getProperty("config.dir", "config")).resolve(definition.name() + ".json");
    }

    @Override
    public void serialize(T config) {
        try {
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file)) {
                GSON.toJson(config, writer);
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write config file " + file, e);
        }
    }

    @Override
    public T deserialize() {
        try (Reader reader = Files.newBufferedReader(file)) {
            T config = GSON.fromJson(reader, configClass);
            if (config == null) {
                throw new IllegalStateException("empty file");
            }
            return config;
        } catch (IOException | RuntimeException e) {
            // Any read or parse failure, and an empty file, becomes an IllegalStateException in
            // this stub; Cloth's serializer reports failures as its own SerializationException.
            throw new IllegalStateException("Cannot read config file " + file + ": " + e.getMessage(), e);
        }
    }

    @Override
    public T createDefault() {
        try {
            // setAccessible is not called, so a private constructor fails with
            // IllegalAccessException in this stub; Cloth builds the default through a constructor
            // it makes accessible.
            return configClass.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new IllegalStateException("Cannot create the default of " + configClass, e);
        }
    }

    @Override
    public boolean exists() {
        return Files.exists(file);
    }
}
