// Stand-in for the mod loader: starts the mod the way Forge or Fabric would, then prints what was
// registered. Usage: forge|fabric [entry class].
package loader;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.fabricmc.api.ModInitializer;
import net.minecraft.data.BuiltinRegistries;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public final class StandInLoader {
    public static void main(String[] args) throws ReflectiveOperationException {
        String side = args.length > 0 ? args[0] : "forge";
        switch (side) {
            case "forge" -> startForge(args.length > 1 ? args[1] : "no.renraria.biomemod.forge.RenrariaBiomesForge");
            case "fabric" -> startFabric(args.length > 1 ? args[1] : "no.renraria.biomemod.fabric.RenrariaBiomesFabric");
            default -> throw new IllegalArgumentException("usage: forge|fabric [entry class]");
        }
        print(System.out);
    }

    /** Constructs the @Mod class, subscribes its mod-bus handlers, posts common setup, runs the
     * queued work in order, then lets the registers attached to the mod bus fill their registries. */
    public static void startForge(String modClassName) throws ReflectiveOperationException {
        Class<?> modClass = Class.forName(modClassName);
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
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
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        bus.post(setup);
        setup.runQueuedWork();
        bus.post(new RegisterEvent());
    }

    public static void startFabric(String entryClassName) throws ReflectiveOperationException {
        Object entry = Class.forName(entryClassName).getDeclaredConstructor().newInstance();
        ((ModInitializer) entry).onInitialize();
        ((TerraBlenderApi) entry).onTerraBlenderInitialized();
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
