/*
 * Builds a class_1959 whose surface comes from one of two EntryModule values chosen by the wells
 * flag, with everything else identical for both flags. Generation runs a shorter class_3864 helper
 * sequence than the other builders here, then adds two class_5470 entries and a class_5464
 * feature. Spawn data starts from method_30580. The effects block is the only one in these
 * builders to call method_30821 and method_30818.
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

public class SlimySwamp {

    /**
     * wells true selects SLIMYSWAMPWELLSCONFIGURED and false selects SLIMYSWAMPCONFIGURED. Either
     * way the surface is set before any helper runs.
     */
    public static class_1959 SlimySwamp(boolean wells) {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        if (wells) {
            generationSettings.method_30996(EntryModule.SLIMYSWAMPWELLSCONFIGURED);
        } else {
            generationSettings.method_30996(EntryModule.SLIMYSWAMPCONFIGURED);
        }
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_28440(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_36453(generationSettings);
        class_3864.method_17006(generationSettings);
        class_3864.method_17010(generationSettings);
        // method_16972 and method_16988 appear here in place of the method_17019, method_16977,
        // method_16979, method_16984 and method_16999 calls that SlimySwampRiver makes.
        class_3864.method_16972(generationSettings);
        class_3864.method_16982(generationSettings);
        class_3864.method_16988(generationSettings);
        class_3864.method_16996(generationSettings);
        generationSettings.method_30995(class_5470.field_26301).method_30995(class_5470.field_26288).method_30992(class_2893.class_2895.field_13178, class_5464.field_26140);
        class_3864.method_30580(spawnSettings);
        // class_1299.field_6069 goes under field_6302 twice, once with (100, 4, 4) and once with
        // (1, 1, 1), and SlimySwampRiver repeats the same pair.
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6069, 100, 4, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6069, 1, 1, 1));
        // Uses class_1961.field_9364 with -0.2F, 0.1F, 0.8F and 0.9F. Its first two effects values
        // are 6388580 and 2302743 instead of the 4159204 and 329011 used elsewhere.
        return (new class_1959.class_1960()).method_8735(class_1959.class_1963.field_9382).method_8738(class_1959.class_1961.field_9364).method_8740(-0.2F).method_8743(0.1F).method_8747(0.8F).method_8727(0.9F).method_24379((new class_4763.class_4764()).method_24395(6388580).method_24397(2302743).method_24392(12638463).method_30820(7843327).method_30821(6975545).method_30818(class_4763.class_5486.field_26428).method_24943(class_4968.field_23146).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }
}
