/*
 * Builds five kinds of class_1959 that share most of their construction. Four public methods each
 * fill their own spawnSettings and take a generationSettings builder from
 * createShatteredOceanGenerationSettings. They add class_2893 step features and hand both builders
 * to createShatteredOcean, which fixes the shared numbers and effects. createShatteredFrozenOcean
 * instead assembles its generation builder and its class_1960 chain itself. getSkyColor turns a
 * temperature into the int given to method_30820, and the monument flag adds
 * class_5470.field_26303 and picks -1.8F over -1.0F.
 */
package no.renraria.dadobugbiomes.biome;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3504;
import net.minecraft.class_3527;
import net.minecraft.class_3532;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5312;
import net.minecraft.class_5464;
import net.minecraft.class_5470;
import net.minecraft.class_5471;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class ShatteredOceans {
    /**
     * Divides the temperature by three and passes it with -1.0F and 1.0F to method_15363, then
     * feeds three derived floats to method_15369. For 0.5F, scaled is 0.16666667, so the arguments
     * are about 0.6138889, 0.5166667 and 1.0. For 0.0F they are 0.62222224, 0.5 and 1.0.
     */
    public static int getSkyColor(float temperature) {
        float scaled = temperature / 3.0F;
        scaled = class_3532.method_15363(scaled, -1.0F, 1.0F);
        return class_3532.method_15369(0.62222224F - scaled * 0.05F, 0.5F + scaled * 0.1F, 1.0F);
    }

    /**
     * Shared final step for four builders: method_8743 is 1.225F, method_8747 is 0.5F, method_8727
     * is 0.5F, and the sky int is always getSkyColor(0.5F). deep alone selects method_8740, -1.8F
     * when true and -1.0F when false. Callers pass their monument flag as deep, and
     * createShatteredWarmOcean passes false.
     */
    private static class_1959 createShatteredOcean(class_5483.class_5496 spawnSettings, int waterColor, int waterFogColor, boolean deep, class_5485.class_5495 generationSettings) {
        return (new class_1959.class_1960()).method_8735(class_1959.class_1963.field_9382).method_8738(class_1959.class_1961.field_9367).method_8740(deep ? -1.8F : -1.0F).method_8743(1.225F).method_8747(0.5F).method_8727(0.5F).method_24379((new class_4763.class_4764()).method_24395(waterColor).method_24397(waterFogColor).method_24392(12638463).method_30820(getSkyColor(0.5F)).method_24943(class_4968.field_23146).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }

    /**
     * Returns a builder with the given surface and three opening additions ordered by
     * structuresFirst. A fixed tail of class_5470.field_26290 and thirteen class_3864 helpers
     * follows. Callers still add their own class_2893 features and further helpers to the returned
     * builder.
     */
    private static class_5485.class_5495 createShatteredOceanGenerationSettings(class_3504<class_3527> configuredSurfaceBuilder, boolean hasMonument, boolean useAlternateStructure, boolean structuresFirst) {
        class_5485.class_5495 builder = (new class_5485.class_5495()).method_30996(configuredSurfaceBuilder);
        // useAlternateStructure picks field_26305 over field_26304, and only the lukewarm and warm
        // builders pass true.
        class_5312<?, ?> ruinStructure = useAlternateStructure ? class_5470.field_26305 : class_5470.field_26304;
        // structuresFirst changes only the order of three additions. When true: field_26303 (if
        // hasMonument), then method_28441, then ruinStructure. When false: ruinStructure, then
        // field_26303 (if hasMonument), then method_28441.
        if (structuresFirst) {
            if (hasMonument) {
                builder.method_30995(class_5470.field_26303);
            }

            class_3864.method_28441(builder);
            builder.method_30995(ruinStructure);
        } else {
            builder.method_30995(ruinStructure);
            if (hasMonument) {
                builder.method_30995(class_5470.field_26303);
            }

            class_3864.method_28441(builder);
        }

        // From here the sequence is the same for every caller, whatever the flags.
        builder.method_30995(class_5470.field_26290);
        class_3864.method_17000(builder);
        class_3864.method_17002(builder);
        class_3864.method_32236(builder);
        class_3864.method_17004(builder);
        class_3864.method_36453(builder);
        class_3864.method_17006(builder);
        class_3864.method_17010(builder);
        class_3864.method_17019(builder);
        class_3864.method_16977(builder);
        class_3864.method_16979(builder);
        class_3864.method_16982(builder);
        class_3864.method_16984(builder);
        class_3864.method_16996(builder);
        return builder;
    }

    /**
     * The spawn data and the colour pair 4020182 and 329011 are the same for either flag. monument
     * alone changes the generation order, the field_26303 entry, the class_5464 feature
     * (field_26136 or field_26135) and, through createShatteredOcean, -1.8F versus -1.0F.
     */
    public static class_1959 createShatteredColdOcean(boolean monument) {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_3864.method_30679(spawnSettings, 3, 4, 15);
        spawnSettings.method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.field_6073, 15, 1, 5));
        // With monument true the order becomes ruinStructure, field_26303, method_28441. With it
        // false, field_26303 is skipped and method_28441 comes before ruinStructure.
        boolean structuresFirst = !monument;
        class_5485.class_5495 generationSettings = createShatteredOceanGenerationSettings(class_5471.field_26327, monument, false, structuresFirst);
        generationSettings.method_30992(class_2893.class_2895.field_13178, monument ? class_5464.field_26136 : class_5464.field_26135);
        class_3864.method_16992(generationSettings);
        class_3864.method_16991(generationSettings);
        class_3864.method_16999(generationSettings);
        return createShatteredOcean(spawnSettings, 4020182, 329011, monument, generationSettings);
    }

    /**
     * Unlike the cold builder, this passes structuresFirst as true whatever monument is, so
     * field_26303, when present, always precedes method_28441 and ruinStructure.
     */
    public static class_1959 createShatteredNormalOcean(boolean monument) {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_3864.method_30679(spawnSettings, 1, 4, 10);
        spawnSettings.method_31011(class_1311.field_6300, new class_5483.class_1964(class_1299.field_6087, 1, 1, 2));
        class_5485.class_5495 generationSettings = createShatteredOceanGenerationSettings(class_5471.field_26327, monument, false, true);
        generationSettings.method_30992(class_2893.class_2895.field_13178, monument ? class_5464.field_26139 : class_5464.field_26137);
        class_3864.method_16992(generationSettings);
        class_3864.method_16991(generationSettings);
        class_3864.method_16999(generationSettings);
        return createShatteredOcean(spawnSettings, 4159204, 329011, monument, generationSettings);
    }

    /**
     * monument here also changes the spawn data: method_30679 gets (8, 4, 8) with it and (10, 2,
     * 15) without. method_16992 runs only with it. Generation uses surface class_5471.field_26334,
     * ruinStructure field_26305 and the ruin-first order.
     */
    public static class_1959 createShatteredLukewarmOcean(boolean monument) {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        if (monument) {
            class_3864.method_30679(spawnSettings, 8, 4, 8);
        } else {
            class_3864.method_30679(spawnSettings, 10, 2, 15);
        }

        spawnSettings.method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.field_6062, 5, 1, 3)).method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.field_6111, 25, 8, 8)).method_31011(class_1311.field_6300, new class_5483.class_1964(class_1299.field_6087, 2, 1, 2));
        class_5485.class_5495 generationSettings = createShatteredOceanGenerationSettings(class_5471.field_26334, monument, true, false);
        generationSettings.method_30992(class_2893.class_2895.field_13178, monument ? class_5464.field_25950 : class_5464.field_25949);
        if (monument) {
            class_3864.method_16992(generationSettings);
        }

        class_3864.method_16995(generationSettings);
        class_3864.method_16999(generationSettings);
        return createShatteredOcean(spawnSettings, 4566514, 267827, monument, generationSettings);
    }

    /**
     * The only builder with no flag. It passes false for hasMonument and deep, so field_26303 is
     * never added and method_8740 gets -1.0F. Three class_5464 features are chained onto the
     * helper's result under the same field_13178 step.
     */
    public static class_1959 createShatteredWarmOcean() {
        class_5483.class_5496 spawnSettings = (new class_5483.class_5496()).method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.field_6062, 15, 1, 3));
        class_3864.method_30678(spawnSettings, 10, 4);
        class_5485.class_5495 generationSettings = createShatteredOceanGenerationSettings(class_5471.field_26325, false, true, false).method_30992(class_2893.class_2895.field_13178, class_5464.field_26110).method_30992(class_2893.class_2895.field_13178, class_5464.field_25949).method_30992(class_2893.class_2895.field_13178, class_5464.field_25951);
        class_3864.method_16999(generationSettings);
        return createShatteredOcean(spawnSettings, 4445678, 270131, false, generationSettings);
    }

    /**
     * Builds everything inline instead of through the two helpers. Its generation sequence matches
     * createShatteredOceanGenerationSettings with both flags false, with two changes: method_16997
     * replaces method_32236, and method_16998 is inserted after method_17004.
     */
    public static class_1959 createShatteredFrozenOcean(boolean monument) {
        class_5483.class_5496 spawnSettings = (new class_5483.class_5496()).method_31011(class_1311.field_6300, new class_5483.class_1964(class_1299.field_6114, 1, 1, 4)).method_31011(class_1311.field_24460, new class_5483.class_1964(class_1299.field_6073, 15, 1, 5)).method_31011(class_1311.field_6294, new class_5483.class_1964(class_1299.field_6042, 1, 1, 2));
        class_3864.method_30581(spawnSettings);
        spawnSettings.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6123, 5, 1, 1));
        // temperature feeds both method_8747 and getSkyColor, so monument moves both together.
        // 0.5F gives the same sky int createShatteredOcean uses, while 0.0F gives getSkyColor the
        // arguments 0.62222224, 0.5 and 1.0.
        float temperature = monument ? 0.5F : 0.0F;
        class_5485.class_5495 generationSettings = (new class_5485.class_5495()).method_30996(class_5471.field_26324);
        generationSettings.method_30995(class_5470.field_26304);
        if (monument) {
            generationSettings.method_30995(class_5470.field_26303);
        }

        class_3864.method_28441(generationSettings);
        generationSettings.method_30995(class_5470.field_26290);
        class_3864.method_17000(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_16997(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_16998(generationSettings);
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
        // Unlike createShatteredOcean, monument also switches class_1963 between field_9382 and
        // field_9383. method_30777 is set with class_5484.field_26408, and the first effects value
        // is 3750089.
        return (new class_1959.class_1960()).method_8735(monument ? class_1959.class_1963.field_9382 : class_1959.class_1963.field_9383).method_8738(class_1959.class_1961.field_9367).method_8740(monument ? -1.8F : -1.0F).method_8743(1.225F).method_8747(temperature).method_30777(class_1959.class_5484.field_26408).method_8727(0.5F).method_24379((new class_4763.class_4764()).method_24395(3750089).method_24397(329011).method_24392(12638463).method_30820(getSkyColor(temperature)).method_24943(class_4968.field_23146).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }
}
