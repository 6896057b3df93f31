// Stand-in for Mixin's Mixins: applies a mixin config from the class path. In place of rewriting
// the target's bytecode, it keeps each handler injected at the HEAD of a target method, and the
// target's stand-in calls them.
package org.spongepowered.asm.mixin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.mixin.injection.Inject;

public final class Mixins {
    private static final Map<String, List<Method>> HEAD_HANDLERS = new HashMap<>();

    private Mixins() {
    }

    /** Reads the config and keeps the HEAD handlers of each mixin class it lists, by target method. */
    public static void addConfiguration(String configFile) {
        JsonObject config;
        try (InputStream in = Mixins.class.getClassLoader().getResourceAsStream(configFile)) {
            if (in == null) {
                throw new IllegalStateException("Mixin config " + configFile + " is not on the class path");
            }
            config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String mixinPackage = config.get("package").getAsString();
        // Only the "mixins" list is read. Mixin also applies the "client" and "server" lists.
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            Class<?> mixin;
            try {
                mixin = Class.forName(mixinPackage + "." + name.getAsString());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Mixin config " + configFile + " lists a missing class", e);
            }
            for (Class<?> target : mixin.getAnnotation(Mixin.class).value()) {
                for (Method handler : mixin.getDeclaredMethods()) {
                    Inject inject = handler.getAnnotation(Inject.class);
                    // Injections at any point but HEAD are dropped here, though Mixin applies
                    // them.
                    if (inject != null && Stream.of(inject.at()).anyMatch(at -> at.value().equals("HEAD"))) {
                        handler.setAccessible(true);
                        for (String method : inject.method()) {
                            HEAD_HANDLERS.computeIfAbsent(target.getName() + "." + method, key -> new ArrayList<>()).add(handler);
                        }
                    }
                }
            }
        }
    }

    /** The handlers injected at the head of the target's method, in the order they were applied. */
    public static List<Method> headHandlers(Class<?> target, String method) {
        return HEAD_HANDLERS.getOrDefault(target.getName() + "." + method, List.of());
    }
}
