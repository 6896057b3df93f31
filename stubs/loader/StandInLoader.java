// Stand-in for the mod loader: starts the mod the way Forge or Fabric would, through the mod's
// metadata (META-INF/mods.toml, the manifest's MixinConfigs, fabric.mod.json), then prints what was
// registered. Usage: forge|fabric [entry class].
package loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.jar.Manifest;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.minecraft.data.BuiltinRegistries;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.spongepowered.asm.mixin.Mixins;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public final class StandInLoader {
    public static void main(String[] args) throws ReflectiveOperationException, IOException {
        String side = args.length > 0 ? args[0] : "forge";
        switch (side) {
            case "forge" -> startForge(args.length > 1 ? args[1] : "no.renraria.biomemod.forge.RenrariaBiomesForge");
            case "fabric" -> startFabric(args.length > 1 ? args[1] : null);
            default -> throw new IllegalArgumentException("usage: forge|fabric [entry class]");
        }
        print(System.out);
    }

    /** Checks that the class is the @Mod class of the mod id in META-INF/mods.toml, applies the mixin
     * configs that the manifests' MixinConfigs name, constructs the @Mod class, subscribes its
     * mod-bus handlers, then, in Forge's order, posts the construct event and runs its queued work,
     * lets the registers attached to the mod bus fill their registries, and posts common setup and
     * runs its queued work. */
    public static void startForge(String modClassName) throws ReflectiveOperationException, IOException {
        Class<?> modClass = Class.forName(modClassName);
        String modId;
        try (Reader toml = resource("META-INF/mods.toml")) {
            List<Config> mods = new TomlParser().parse(toml).get("mods");
            // Only the modId of the first [[mods]] entry is read and checked in this stub; Forge
            // loads every entry the file lists.
            modId = mods.get(0).get("modId");
        }
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null || !mod.value().equals(modId)) {
            throw new IllegalStateException("No mod class for the id " + modId + ": " + modClassName + " is not @Mod(\"" + modId + "\")");
        }
        for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/MANIFEST.MF"))) {
            try (InputStream in = url.openStream()) {
                String configs = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                if (configs != null) {
                    for (String config : configs.split(",")) {
                        Mixins.addConfiguration(config.trim());
                    }
                }
            }
        }
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only classes nested in the @Mod class are scanned, and the subscriber's modid and dist
        // are not checked; Forge finds @Mod.EventBusSubscriber classes anywhere in the mod and
        // filters on both.
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                for (Method method : nested.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                        method.setAccessible(true);
                        bus.addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> invoke(method, event));
                    }
                }
            }
        }
        var constructor = modClass.getDeclaredConstructor();
        constructor.setAccessible(true);
        constructor.newInstance();
        FMLConstructModEvent construct = new FMLConstructModEvent();
        bus.post(construct);
        construct.runQueuedWork();
        // Forge posts a RegisterEvent once for each registry; this stub posts a single one.
        bus.post(new RegisterEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        bus.post(setup);
        setup.runQueuedWork();
    }

    /** Applies the mixin configs that fabric.mod.json lists, then calls onInitialize() on its main
     * entry points and onTerraBlenderInitialized() on its terrablender ones; an entry class given
     * here takes the place of both lists. */
    public static void startFabric(String entryClassName) throws ReflectiveOperationException, IOException {
        JsonObject mod;
        try (Reader json = resource("fabric.mod.json")) {
            mod = JsonParser.parseReader(json).getAsJsonObject();
        }
        // Each mixins entry must be a plain string here; Fabric also accepts an object giving the
        // config with an environment.
        mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        for (String entry : entryPoints(mod, "main", entryClassName)) {
            ((ModInitializer) Class.forName(entry).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (String entry : entryPoints(mod, "terrablender", entryClassName)) {
            ((TerraBlenderApi) Class.forName(entry).getDeclaredConstructor().newInstance()).onTerraBlenderInitialized();
        }
    }

    private static List<String> entryPoints(JsonObject mod, String name, String entryClassName) {
        return entryClassName != null ? List.of(entryClassName)
                : mod.getAsJsonObject("entrypoints").getAsJsonArray(name).asList().stream().map(JsonElement::getAsString).toList();
    }

    private static Reader resource(String name) {
        InputStream in = StandInLoader.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException(name + " is not on the class path");
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    public static void print(PrintStream out) {
        out.println("features: " + ForgeRegistries.FEATURES.registry().keySet());
        out.println("placed features: " + BuiltinRegistries.f_194653_.keySet());
        out.println("configured features: " + BuiltinRegistries.f_123861_.keySet());
        out.println("biomes: " + BuiltinRegistries.f_123865_.keySet());
        Regions.get(RegionType.OVERWORLD).forEach(region -> out.println("region: " + region.getName() + " weight " + region.getWeight()));
        out.println("surface rules: " + SurfaceRuleManager.getRules(SurfaceRuleManager.RuleCategory.OVERWORLD).keySet());
    }

    private static void invoke(Method method, Event event) {
        try {
            method.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
