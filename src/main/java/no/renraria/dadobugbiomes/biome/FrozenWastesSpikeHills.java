/*
 * Builds the spike variant of the frozen hills class_1959. It matches FrozenWastesHills in every
 * builder call and value except for two class_5464 entries, field_25952 and field_25953. These are
 * added under class_2893.class_2895.field_13173 before any class_3864 generation step.
 */
package no.renraria.dadobugbiomes.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5464;
import net.minecraft.class_5470;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

import no.renraria.dadobugbiomes.EntryModule;

public class FrozenWastesSpikeHills {
    /**
     * This is a static factory despite its class-like name; like its siblings it takes no
     * arguments and reads only static fields.
     */
    public static class_1959 FrozenWastesSpikeHills() {

        class_5483.class_5496 spawnSettings = (new class_5483.class_5496()).method_31008(0.07F);
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        generationSettings.method_30996(EntryModule.FROZENWASTESCONFIGURED);
        class_3864.method_30582(spawnSettings);
        // Both entries share the field_13173 key and are added in this order, ahead of every
        // class_3864 call on this builder; FrozenWastesHills adds neither.
        generationSettings.method_30992(class_2893.class_2895.field_13173, class_5464.field_25952);
        generationSettings.method_30992(class_2893.class_2895.field_13173, class_5464.field_25953);
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_28440(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_36453(generationSettings);
        class_3864.method_17006(generationSettings);
        class_3864.method_17010(generationSettings);
        class_3864.method_16977(generationSettings);
        class_3864.method_16979(generationSettings);
        class_3864.method_16982(generationSettings);
        class_3864.method_16984(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);
        generationSettings.method_30995(class_5470.field_26316);
        class_3864.method_30581(spawnSettings);
        // The values are the same as in FrozenWastesHills: 0.45F and 0.3F for
        // method_8740/method_8743, with field_9383, field_9362 and 3750089.
        return (new class_1959.class_1960()).method_8735(class_1959.class_1963.field_9383).method_8738(class_1959.class_1961.field_9362).method_8740(0.45F).method_8743(0.3F).method_8747(0.0F).method_8727(0.5F).method_24379((new class_4763.class_4764()).method_24395(3750089).method_24397(329011).method_24392(12638463).method_30820(7843327).method_24943(class_4968.field_23146).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }
}
