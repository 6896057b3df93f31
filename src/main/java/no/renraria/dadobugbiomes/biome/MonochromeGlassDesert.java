/*
 * Builds a class_1959 from fixed parameters, with a generation builder that starts from
 * GlassConfig.MONOCHROMEGLASS. Apart from that surface, depth 0.125F and scale 0.05F, the body is
 * identical to GlassDesert.GlassDesert. It uses the same fourteen class_3864 helpers,
 * method_30995(field_26317), method_30581 on the spawn builder, and the same closing class_1960
 * chain and colors. Every call creates new builders and returns a new value.
 */
package no.renraria.dadobugbiomes.biome;

import net.minecraft.class_1959;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5470;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

import no.renraria.dadobugbiomes.GlassConfig;

public class MonochromeGlassDesert {

    /**
     * Static method sharing the class name; callers use
     * MonochromeGlassDesert.MonochromeGlassDesert().
     */
    public static class_1959 MonochromeGlassDesert(){
        float temperature = 2.0f;
        float downfall = 0.0f;
        // These depth and scale values equal those fixed in FrozenWastesSpikes, but here they are
        // locals, so changing them affects only this factory.
        float depth = 0.125F;
        float scale = 0.05F;

        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495().method_30996(GlassConfig.MONOCHROMEGLASS);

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
        // field_26317 follows the helper run, matching GlassDesert.
        generationSettings.method_30995(class_5470.field_26317);

        class_3864.method_30581(spawnSettings);
        // Both builders are built in this chain, so any feature or spawn entry must be added
        // before it.
        return (new class_1959.class_1960())
                .method_8735(class_1959.class_1963.field_9384)
                .method_8738(class_1959.class_1961.field_9368)
                .method_8740(depth)
                .method_8743(scale)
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
