/*
 * Builds and returns a new class_1959 from two fresh builders. A class_5485.class_5495 receives
 * EntryModule.DIORITECONFIGURED and thirteen class_3864 calls, and a class_5483.class_5496 goes
 * through class_3864.method_30581. Both builders are then folded, with float and int settings,
 * into a class_1959.class_1960 chain. Nothing is cached, so each call yields a separately built
 * object.
 */
package no.renraria.dadobugbiomes.biome;

import net.minecraft.class_1959;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5470;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

import no.renraria.dadobugbiomes.EntryModule;

public class DioriteFlats {
    /**
     * This declares a return type, so it is a static factory rather than a constructor; callers
     * use DioriteFlats.DioriteFlats().
     */
    public static class_1959 DioriteFlats() {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        // The static field is read on every call, so whatever EntryModule holds at that moment is
        // what the builder receives.
        generationSettings.method_30996(EntryModule.DIORITECONFIGURED);
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_28440(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_17006(generationSettings);
        class_3864.method_17010(generationSettings);
        class_3864.method_16977(generationSettings);
        class_3864.method_16979(generationSettings);
        class_3864.method_16982(generationSettings);
        class_3864.method_16984(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);
        generationSettings.method_30995(class_5470.field_26317);
        class_3864.method_30581(spawnSettings);
        // Both builders are finished inside this chain through method_31007 and method_30987, so
        // any addition to them must come before this statement.
        return (new class_1959.class_1960()).method_8735(class_1959.class_1963.field_9384).method_8738(class_1959.class_1961.field_9368).method_8740(0.02F).method_8743(0.000001F).method_8747(2F).method_8727(0.0F).method_24379((new class_4763.class_4764()).method_24395(4159204).method_24397(329011).method_24392(12638463).method_30820(7843327).method_24943(class_4968.field_23146).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }
}
