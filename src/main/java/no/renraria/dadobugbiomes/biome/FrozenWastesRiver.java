/*
 * Builds the frozen river class_1959 by adding river extras to the FrozenWastes recipe:
 * class_3864.method_17019 in the generation sequence, three chained spawn entries, and
 * class_5464.field_26138 under field_13178. The spawn builder still starts with
 * method_31008(0.07F) and passes through both method_30582 and method_30581.
 */
package no.renraria.dadobugbiomes.biome;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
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

public class FrozenWastesRiver {
    public static class_1959 FrozenWastesRiver() {
        class_5483.class_5496 spawnSettings = (new class_5483.class_5496()).method_31008(0.07F);
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        generationSettings.method_30996(EntryModule.FROZENWASTESCONFIGURED);
        class_3864.method_30582(spawnSettings);
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_28440(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_36453(generationSettings);
        class_3864.method_17006(generationSettings);
        class_3864.method_17010(generationSettings);
        // The non-river frozen factories skip this step; it sits between method_17010 and
        // method_16977, as in DioriteRiver.
        class_3864.method_17019(generationSettings);
        class_3864.method_16977(generationSettings);
        class_3864.method_16979(generationSettings);
        class_3864.method_16982(generationSettings);
        class_3864.method_16984(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);
        // These entries are identical to those in DioriteRiver and FarmlandRiverBiome. They are
        // added before method_30581 runs on the same builder further down.
        spawnSettings.method_31011(class_1311.field_6300, new class_5483.class_1964(class_1299.field_6114, 2, 1, 4)).method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.field_6073, 5, 1, 5))
                .method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6123, 100, 1, 1));

        // Every frozen factory adds field_26316, so on the generation side the river differs only
        // by method_17019 and the method_30992 call below.
        generationSettings.method_30995(class_5470.field_26316);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_5464.field_26138);
        class_3864.method_30581(spawnSettings);
        // class_1961.field_9369 replaces field_9362, and method_8740/method_8743 get -0.5F and
        // 0.0F. method_8747 stays 0.0F and method_8727 stays 0.5F, as in the other frozen
        // factories.
        return (new class_1959.class_1960()).method_8735(class_1959.class_1963.field_9383).method_8738(class_1959.class_1961.field_9369).method_8740(-0.5F).method_8743(0.0F).method_8747(0.0F).method_8727(0.5F).method_24379((new class_4763.class_4764()).method_24395(3750089).method_24397(329011).method_24392(12638463).method_30820(7843327).method_24943(class_4968.field_23146).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }
}
