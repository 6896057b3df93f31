// Stand-in for Cloth AutoConfig: registering a config class reads its saved file, or writes the
// class's defaults when there is none yet.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public final class AutoConfig {
    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory) {
        Config definition = configClass.getAnnotation(Config.class);
        if (definition == null) {
            throw new IllegalArgumentException(configClass + " is not annotated with @Config");
        }
        ConfigSerializer<T> serializer = factory.create(definition, configClass);
        T config;
        if (serializer.exists()) {
            // Unreadable files throw here; AutoConfig falls back to defaults.
            config = serializer.deserialize();
        } else {
            config = serializer.createDefault();
            serializer.serialize(config);
        }
        return () -> config;
    }
}
