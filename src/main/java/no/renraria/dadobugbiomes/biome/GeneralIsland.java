/*
 * Builds a class_1959 from caller-supplied depth, scale, surface and one extra feature, with fixed
 * temperature 0.9F and downfall 1.0F. A new spawn builder is filled by class_3864.method_30585. A
 * new generation builder starts from the given surface and is filled by method_30995, the caller's
 * feature and a run of class_3864 helpers. Both builders are built inside the final class_1960
 * chain, whose fourth color comes from ShatteredOceans.getSkyColor.
 */
package no.renraria.dadobugbiomes.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_3504;
import net.minecraft.class_3527;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5470;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class GeneralIsland {
    /**
     * surfacedecorator is added once, to step field_13179, right after method_30995; surface
     * becomes the generation builder's first argument.
     */
    public static class_1959 genStandardIsland(float depth, float scale, class_3504<class_3527> surface, class_2975<?, ?> surfacedecorator){
        float temperature = 0.9F;
        float downfall = 1.0F;
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_3864.method_30585(spawnSettings);
        class_5485.class_5495 generationSettings =  new class_5485.class_5495().method_30996(surface);
        class_3864.method_28440(generationSettings);
        generationSettings.method_30995(class_5470.field_26316);
        generationSettings.method_30992(class_2893.class_2895.field_13179, surfacedecorator);
        // This helper list leaves out method_16977, method_16979 and method_17019, which other
        // factories in this package apply.
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_36453(generationSettings);
        class_3864.method_17006(generationSettings);
        class_3864.method_17010(generationSettings);
        class_3864.method_16982(generationSettings);
        class_3864.method_16984(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);
        // temperature feeds both method_8747 and ShatteredOceans.getSkyColor. Changing the 0.9F
        // local therefore changes both the stored temperature and the computed fourth color, where
        // the other factories here pass a constant or literal color.
        return (new class_1959.class_1960())
                .method_8735(class_1959.class_1963.field_9382)
                .method_8738(class_1959.class_1961.field_9365)
                .method_8740(depth)
                .method_8743(scale)
                .method_8747(temperature)
                .method_8727(downfall)
                .method_24379(new class_4763.class_4764()
                        .method_24395(4159204)
                        .method_24397(329011)
                        .method_24392(12638463)
                        .method_30820(ShatteredOceans.getSkyColor(temperature))
                        .method_24943(class_4968.field_23146).method_24391())
                .method_30974(spawnSettings.method_31007())
                .method_30973(generationSettings.method_30987())
                .method_30972();
    }
}
