/*
 * Builds a class_1959 in the same way as StoneHills and shares its class_5471 constant, colours,
 * constants and the last two floats. It differs by adding method_17019 to the helper sequence and
 * three explicit spawn entries. It also uses class_5470.field_26316 with one extra method_30992
 * feature, and passes -0.5F and 0.0F as the first two floats. Both builders are finished inline in
 * the return chain, so every addition must come before it.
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

public class StoneRiver {
    /**
     * A static factory named after its class; a new biome value is assembled on each call.
     */
    public static class_1959 StoneRiver() {

        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495();

        generationSettings.method_30996(class_5471.field_26333);

        class_3864.method_16983(generationSettings);

        class_3864.method_17002(generationSettings);
        class_3864.method_28440(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_36453(generationSettings);
        class_3864.method_17006(generationSettings);
        class_3864.method_17010(generationSettings);

        // Unlike StoneHills, method_17019 is included ahead of method_16977.
        class_3864.method_17019(generationSettings);
        class_3864.method_16977(generationSettings);
        class_3864.method_16979(generationSettings);
        class_3864.method_16982(generationSettings);
        class_3864.method_16984(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);

        // method_31011 returns the builder, so these three additions chain; each uses a different
        // class_1311 constant, and each class_5483.class_1964 takes an entity constant plus three
        // ints.
        spawnSettings
                .method_31011(class_1311.field_6300, new class_5483.class_1964(class_1299.field_6114, 2, 1, 4))
                .method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.field_6073, 5, 1, 5))
                .method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6123, 100, 1, 1));

        generationSettings.method_30995(class_5470.field_26316);
        // The feature goes under class_2893.class_2895.field_13178; the field biomes register
        // field_25993 under the same key at the matching step.
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_5464.field_26138);

        // Here the helper runs after the explicit entries, whereas the field biomes call
        // method_30580 before adding theirs.
        class_3864.method_30581(spawnSettings);


        // The first two floats are -0.5F and 0.0F, against 0.45F and 0.3F in StoneHills.
        return (new class_1959.class_1960())
                .method_8735(class_1959.class_1963.field_9384)
                .method_8738(class_1959.class_1961.field_9356)
                .method_8740(-0.5F)
                .method_8743(0.0F)
                .method_8747(2F)
                .method_8727(0.0F)
                .method_24379((new class_4763.class_4764())
                        .method_24395(0x3f76e4)
                        .method_24397(0x050533)
                        .method_24392(0xc0d8ff)
                        .method_30820(0x77adff)
                        .method_24943(class_4968.field_23146).method_24391())
                .method_30974(spawnSettings.method_31007())
                .method_30973(generationSettings.method_30987())
                .method_30972();
    }
}
