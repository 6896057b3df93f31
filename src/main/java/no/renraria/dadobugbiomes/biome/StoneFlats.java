/*
 * Builds a class_1959 whose surface, and two of the numbers set on the class_1960 chain, come from
 * the caller, with the rest fixed. The helper sequence, the trailing field_26317 entry and the
 * method_30581 spawn setup repeat MonochromeGlassDesertHills step for step. The only fixed
 * difference is class_1961.field_9356 in place of field_9368.
 */
package no.renraria.dadobugbiomes.biome;

import net.minecraft.class_1959;
import net.minecraft.class_3504;
import net.minecraft.class_3527;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5470;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class StoneFlats {
    /**
     * depth goes to method_8740 and scale to method_8743 without any check here, so whatever
     * floats the caller passes are used as given.
     */
    public static class_1959 StoneFlats(float depth, float scale, class_3504<class_3527> surface) {

        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        generationSettings.method_30996(surface);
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
        // field_26317 is added after all helpers, in the same place as in the desert hills
        // builder.
        generationSettings.method_30995(class_5470.field_26317);
        class_3864.method_30581(spawnSettings);
        // Apart from the two parameters and field_9356, every value in this chain matches
        // MonochromeGlassDesertHills. Both builders are consumed here, so nothing may be added to
        // them after this point.
        return (new class_1959.class_1960()).method_8735(class_1959.class_1963.field_9384).method_8738(class_1959.class_1961.field_9356).method_8740(depth).method_8743(scale).method_8747(2.0F).method_8727(0.0F).method_24379((new class_4763.class_4764()).method_24395(4159204).method_24397(329011).method_24392(12638463).method_30820(7843327).method_24943(class_4968.field_23146).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }
}
