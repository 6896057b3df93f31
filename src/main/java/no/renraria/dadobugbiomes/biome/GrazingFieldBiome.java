/*
 * Builds a class_1959 from fixed parameters, using the surface class_5471.field_26327 and the full
 * class_3864 helper run including method_17019. It also adds one field_25993 feature at step
 * field_13178, three method_30995 calls and a long explicit spawn list. Unlike the other factories
 * here, it calls no class_3864 spawn helper, so the spawn settings hold only the thirteen entries
 * added in this method. Both builders are built inside the final class_1960 chain, with category
 * field_9382 and precipitation field_9371.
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
import net.minecraft.class_5471;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class GrazingFieldBiome {
    /**
     * Called as GrazingFieldBiome.GrazingFieldBiome(); the return type makes it a static method,
     * not a constructor.
     */
    public static class_1959 GrazingFieldBiome(){
        float temperature = 0.8f;
        float downfall = 0.9f;
        float depth = 0.02F;
        float scale = 0.001F;

        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495().method_30996(class_5471.field_26327);
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_28440(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_36453(generationSettings);
        class_3864.method_17006(generationSettings);
        class_3864.method_17010(generationSettings);
        class_3864.method_17019(generationSettings);
        class_3864.method_16977(generationSettings);
        class_3864.method_16979(generationSettings);
        class_3864.method_16982(generationSettings);
        class_3864.method_16984(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);

        generationSettings.method_30992(class_2893.class_2895.field_13178, class_5464.field_25993);
        // method_30995 returns the builder, so the three calls chain, adding field_26311 and
        // field_26292 before field_26316.
        generationSettings.method_30995(class_5470.field_26311).method_30995(class_5470.field_26292)
                .method_30995(class_5470.field_26316);



        // Group field_6294 gets six entries with weights 24, 20, 20, 16, 10 and 2, which sum to
        // 92. With picks weighted, field_6115 comes up about 24/92 ≈ 26% of the time and
        // field_6067 about 2%. Group sizes are 10–15 for the first four, 5–20 for field_6139 and
        // 3–15 for field_6067.
        spawnSettings.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6115, 24, 10, 15));
        spawnSettings.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6093, 20, 10, 15));
        spawnSettings.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6132, 20, 10, 15));
        spawnSettings.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6085, 16, 10, 15));
        spawnSettings.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6139, 10, 5, 20));
        spawnSettings.method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6067, 2, 3, 15));

        // Group field_6302 gets seven entries in all: this pair and the five below. Their weights
        // are 95+5+100+100+100+10+5 = 415, so field_6051 at 95 comes up about 23% of the time and
        // field_6054 at 5 about 1%.
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6051, 95, 4, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6054, 5, 1, 1));

        // Three of these entries have weight 100 and a fixed group size of 4 (minimum and maximum
        // both 4), so each takes about 100/415 ≈ 24% of field_6302 picks.
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6137, 100, 4, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 100, 4, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6069, 100, 4, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6091, 10, 1, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6145, 5, 1, 1));


        // temperature 0.8f, downfall 0.9f, depth 0.02F and scale 0.001F go in here. Both builders
        // are built inside this chain, so all additions must come earlier.
        return (new class_1959.class_1960())
                .method_8735(class_1959.class_1963.field_9382)
                .method_8738(class_1959.class_1961.field_9371)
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
