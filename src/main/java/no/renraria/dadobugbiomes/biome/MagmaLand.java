/*
 * Builds a class_1959 from caller-supplied depth, scale and surface, with fixed temperature 2.0f
 * and downfall 0.0f. The generation builder starts from surface and gets the same class_3864
 * helper run as GlassDesert. It then gets method_30995(field_26316), where GlassDesert uses
 * field_26317. The spawn builder gets method_30581, and both are built inside the closing
 * class_1960 chain, so each call returns a new value.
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

public class MagmaLand {
    /**
     * depth and Scale are boxed Float parameters; the builder gets them as the terrain depth and
     * scale.
     */
    public static class_1959 GenMagmaLand(Float depth, Float Scale, class_3504<class_3527> surface){
        // temperature 2.0f and downfall 0.0f match every other 2.0f factory in this package; only
        // depth and Scale vary per call.
        float temperature = 2.0f;
        float downfall = 0.0f;
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495().method_30996(surface);
        // These are the same fourteen helpers, in the same order, as in GlassDesert and
        // MonochromeGlassDesert.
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
        // field_26316 is the one generation difference from GlassDesert, which adds field_26317 at
        // this point.
        generationSettings.method_30995(class_5470.field_26316);

        class_3864.method_30581(spawnSettings);
        // The capitalised Scale parameter is the value passed to method_8743, and depth goes to
        // method_8740.
        return (new class_1959.class_1960())
                .method_8735(class_1959.class_1963.field_9384)
                .method_8738(class_1959.class_1961.field_9368)
                .method_8740(depth)
                .method_8743(Scale)
                .method_8747(temperature)
                .method_8727(downfall)
                .method_24379(new class_4763.class_4764()
                        .method_24395(4159204)
                        .method_24397(329011)
                        .method_24392(12638463)
                        .method_30820(7843327)
                        .method_24943(class_4968.field_23146).method_24391())
                .method_30974(spawnSettings.method_31007())
                .method_30973(generationSettings.method_30987())
                .method_30972();
    }
}
