/*
 * Builds the carrot field class_1959 exactly as BeetrootFieldBiome does, except that the
 * field_13179 feature is EntryModule.CARROTPLOTCONFIGURED. The generation builder is seeded with
 * class_5471.field_26327 and filled by the class_3864 helpers. It then gets two method_30992
 * features and three chained method_30995 calls. Spawns come from method_30580 plus seven
 * field_6302 entries, and both builders are finished in the class_1960 chain.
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

import no.renraria.dadobugbiomes.EntryModule;

public class CarrotFieldBiome {
    /**
     * A static factory named like the class; fresh builders are made on each call, so each result
     * is a separate object.
     */
    public static class_1959 CarrotFieldBiome() {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        generationSettings.method_30996(class_5471.field_26327);


        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_28440(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        // The same field-only helper as the beetroot field, kept in the same position of the run.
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

        // field_13178 gets class_5464.field_25993 and field_13179 the carrot plot object;
        // EntryModule must have created that object before this runs.
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_5464.field_25993);
        generationSettings.method_30992(class_2893.class_2895.field_13179, EntryModule.CARROTPLOTCONFIGURED);

        // Three method_30995 additions chained on the returned builder, in the same order as the
        // beetroot field.
        generationSettings.method_30995(class_5470.field_26311).method_30995(class_5470.field_26292).method_30995(class_5470.field_26316);


        // Base spawns from method_30580 come first, then seven entries under
        // class_1311.field_6302.
        class_3864.method_30580(spawnSettings);
        // The integer triples match the beetroot field one for one: 95, 4, 4 for field_6051, 5, 1,
        // 1 for field_6054 and field_6145, and 10, 1, 4 for field_6091.
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6051, 95, 4, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6054, 5, 1, 1));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6137, 100, 4, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 100, 4, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6069, 100, 4, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6091, 10, 1, 4));
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6145, 5, 1, 1));



        // Every value in this chain matches BeetrootFieldBiome, and both builders must be complete
        // here because method_31007 and method_30987 run inside it.
        return  new class_1959.class_1960()
                .method_8735(class_1959.class_1963.field_9382)
                .method_8738(class_1959.class_1961.field_9371)
                .method_8740(0.02F)
                .method_8743(0.001F)
                .method_8747(0.8F)
                .method_8727(0.9F)
                .method_24379(new class_4763.class_4764()
                        .method_24395(0x3F76E4)
                        .method_24397(0x050533)
                        .method_24392(0xC0D8FF)
                        .method_30820(0x77ADFF)
                        .method_24943(class_4968.field_23146)
                        .method_24391())
                .method_30974(spawnSettings.method_31007())
                .method_30973(generationSettings.method_30987())
                .method_30972();
    }

}
