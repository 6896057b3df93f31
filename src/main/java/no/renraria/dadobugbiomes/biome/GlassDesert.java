/*
 * Two factories build class_1959 values from caller-supplied depth, scale and surface. Both use
 * temperature 2.0f, downfall 0.0f, category field_9384, precipitation field_9368 and the same four
 * colors. GlassDesert fills the generation builder with class_3864 helpers plus
 * method_30995(field_26317), and leaves the spawn builder to method_30581. GlassDesertRiver also
 * applies method_17019 and adds three explicit spawn entries, uses field_26316 instead of
 * field_26317, and adds a field_26138 feature at step field_13178. Each call makes new builders
 * and returns a new value.
 */
package no.renraria.dadobugbiomes.biome;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3504;
import net.minecraft.class_3527;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5464;
import net.minecraft.class_5470;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class GlassDesert {
    /**
     * This is a static method named like the class, called as GlassDesert.GlassDesert(depth,
     * scale, surface). MonochromeGlassDesert repeats this body with a fixed depth, scale and
     * surface.
     */
    public static class_1959 GlassDesert(float depth, float scale, class_3504<class_3527> surface){
        float temperature = 2.0f;
        float downfall = 0.0f;
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495().method_30996(surface);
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
        // field_26317 is added here, where the river variant adds field_26316.
        generationSettings.method_30995(class_5470.field_26317);

        class_3864.method_30581(spawnSettings);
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
    /**
     * Called as GlassDesert.GlassDesertRiver(depth, scale, surface). GraniteRiver builds the same
     * value except that it skips method_36453 and uses a fixed surface, depth -0.5F and scale
     * 0.0F.
     */
    public static class_1959 GlassDesertRiver(float depth, float scale, class_3504<class_3527> surface){
        float temperature = 2.0f;
        float downfall = 0.0f;
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495().method_30996(surface);
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_28440(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_36453(generationSettings);
        class_3864.method_17006(generationSettings);
        class_3864.method_17010(generationSettings);
        // Only this method, GraniteRiver and GrazingFieldBiome apply method_17019.
        class_3864.method_17019(generationSettings);
        class_3864.method_16977(generationSettings);
        class_3864.method_16979(generationSettings);
        class_3864.method_16982(generationSettings);
        class_3864.method_16984(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);

        // Each class_1964 takes an entity type, a weight and a minimum and maximum group size. The
        // three entries here go to three different groups, with weights 2, 5 and 100 and group
        // sizes 1–4, 1–5 and 1–1.
        spawnSettings.method_31011(class_1311.field_6300, new class_5483.class_1964(class_1299.field_6114, 2, 1, 4))
                .method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.field_6073, 5, 1, 5))
                .method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6123, 100, 1, 1));

        // These direct adds come after the helper run, so within step field_13178 the field_26138
        // feature lands after anything the helpers put in that step.
        generationSettings.method_30995(class_5470.field_26316);
        generationSettings.method_30992(class_2893.class_2895.field_13178, class_5464.field_26138);

        // method_30581 runs on the spawn builder after the explicit entries. Both builders are
        // built only inside the return chain, so nothing can be added after this point.
        class_3864.method_30581(spawnSettings);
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
