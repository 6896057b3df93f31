/*
 * Repeats the FrozenWastes build step for step. The spawn builder is seeded with
 * method_31008(0.07F) and sent to class_3864.method_30582 and later method_30581. The generation
 * builder takes EntryModule.FROZENWASTESCONFIGURED, fourteen class_3864 steps and
 * class_5470.field_26316, and only two float settings differ.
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

public class FrozenWastesHills {
    /**
     * This is a static factory; each call creates fresh builders, so results never share state.
     */
    public static class_1959 FrozenWastesHills() {
        class_5483.class_5496 spawnSettings = (new class_5483.class_5496()).method_31008(0.07F);
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        generationSettings.method_30996(EntryModule.FROZENWASTESCONFIGURED);
        // Both spawn helpers act on the one builder held in spawnSettings, this one before the
        // generation steps and method_30581 after them.
        class_3864.method_30582(spawnSettings);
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
        // Only method_8740 (0.45F) and method_8743 (0.3F) differ from FrozenWastes, the same pair
        // DioriteHills uses; FrozenWastesSpikeHills repeats this whole chain.
        return (new class_1959.class_1960()).method_8735(class_1959.class_1963.field_9383).method_8738(class_1959.class_1961.field_9362).method_8740(0.45F).method_8743(0.3F).method_8747(0.0F).method_8727(0.5F).method_24379((new class_4763.class_4764()).method_24395(3750089).method_24397(329011).method_24392(12638463).method_30820(7843327).method_24943(class_4968.field_23146).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }
}
