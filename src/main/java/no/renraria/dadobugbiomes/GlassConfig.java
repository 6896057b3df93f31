/*
 * Builds glass surface configs and four colour-family desert biomes, then places these and three
 * EntryModule desert families into overworld generation. Static fields create the surface builders
 * and configs when the class loads. Each single-colour config pairs one glass block state with
 * EntryModule.DADOBUGDEFAULT, and each of the four tricolor builders takes three of those configs
 * through addColor. init registers builders in class_2378.field_11147, configs in
 * class_5458.field_25927 and twelve biomes in class_5458.field_25933. glassBiomeGenInit reads
 * modConfig and adds seven desert families, either as sub-biomes of the base glass desert or as
 * separate DRY continental biomes, then attaches hills and river variants to every family.
 */
package no.renraria.dadobugbiomes;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.fabric.api.biome.v1.OverworldBiomes;
import net.fabricmc.fabric.api.biome.v1.OverworldClimate;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3504;
import net.minecraft.class_3523;
import net.minecraft.class_3527;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

import no.renraria.dadobugbiomes.biome.GlassDesert;
import no.renraria.dadobugbiomes.biome.generator.RenrariaBiomeInjector;
import no.renraria.dadobugbiomes.config.modConfig;
import no.renraria.dadobugbiomes.surfacebuilder.RenrariaMonochromeGlassSurfaceBuilder;
import no.renraria.dadobugbiomes.surfacebuilder.RenrariaRainbowGlassSurfaceBuilder;
import no.renraria.dadobugbiomes.surfacebuilder.RenrariaThreeSurfaceBuilder;

public class GlassConfig {
    /**
     * The monochrome and rainbow builders are created once, here. The same instances are both
     * registered at the top of init and used by MONOCHROMEGLASS and RAINBOWGLASS.
     */
    public static final class_3523<class_3527> DADOBUGMONOCHROMEGLASS = new RenrariaMonochromeGlassSurfaceBuilder(class_3527.field_25017);
    public static final class_3523<class_3527> DADOBUGRAINBOWGLASS = new RenrariaRainbowGlassSurfaceBuilder(class_3527.field_25017);
    /**
     * Each single-colour config passes one block state three times to the class_3527 constructor
     * and is made by the shared EntryModule.DADOBUGDEFAULT builder, so these configs differ only
     * in block. Reading EntryModule.DADOBUGDEFAULT here starts EntryModule's static initialisation
     * if it has not yet run, so that class must be able to initialise before GlassConfig finishes
     * loading.
     */
    public static final class_3504<class_3527>  BLACKGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_9997.method_9564(), class_2246.field_9997.method_9564(), class_2246.field_9997.method_9564()));
    public static final class_3504<class_3527> GRAYGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10555.method_9564(), class_2246.field_10555.method_9564(), class_2246.field_10555.method_9564()));
    public static final class_3504<class_3527> LIGHTGRAYGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_9996.method_9564(), class_2246.field_9996.method_9564(), class_2246.field_9996.method_9564()));
    public static final class_3504<class_3527> WHITEGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10087.method_9564(), class_2246.field_10087.method_9564(), class_2246.field_10087.method_9564()));
    /**
     * MONOCHROMEGLASS uses the same block state as WHITEGLASS, but goes through the
     * monochrome builder instead of EntryModule.DADOBUGDEFAULT.
     */
    public static final class_3504<class_3527> MONOCHROMEGLASS = DADOBUGMONOCHROMEGLASS.method_30478(new class_3527(class_2246.field_10087.method_9564(), class_2246.field_10087.method_9564(), class_2246.field_10087.method_9564()));
    /**
     * The twelve configs from here to PINKGLASS are read in groups of three by the tricolor
     * builders below: red, orange and brown; yellow, lime and green; light blue, cyan and blue;
     * purple, magenta and pink. Each must stay declared above the builder that reads it.
     */
    public static final class_3504<class_3527> REDGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10272.method_9564(), class_2246.field_10272.method_9564(), class_2246.field_10272.method_9564()));
    public static final class_3504<class_3527> ORANGEGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10227.method_9564(), class_2246.field_10227.method_9564(), class_2246.field_10227.method_9564()));
    public static final class_3504<class_3527> BROWNGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10073.method_9564(), class_2246.field_10073.method_9564(), class_2246.field_10073.method_9564()));
    public static final class_3504<class_3527> YELLOWGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10049.method_9564(), class_2246.field_10049.method_9564(), class_2246.field_10049.method_9564()));
    public static final class_3504<class_3527> LIMEGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10157.method_9564(), class_2246.field_10157.method_9564(), class_2246.field_10157.method_9564()));
    public static final class_3504<class_3527> GREENGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10357.method_9564(), class_2246.field_10357.method_9564(), class_2246.field_10357.method_9564()));
    public static final class_3504<class_3527> LIGHTBLUEGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10271.method_9564(), class_2246.field_10271.method_9564(), class_2246.field_10271.method_9564()));
    public static final class_3504<class_3527> CYANGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10248.method_9564(), class_2246.field_10248.method_9564(), class_2246.field_10248.method_9564()));
    public static final class_3504<class_3527> BLUEGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10060.method_9564(), class_2246.field_10060.method_9564(), class_2246.field_10060.method_9564()));
    public static final class_3504<class_3527> PURPLEGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10399.method_9564(), class_2246.field_10399.method_9564(), class_2246.field_10399.method_9564()));
    public static final class_3504<class_3527> MAGENTAGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10574.method_9564(), class_2246.field_10574.method_9564(), class_2246.field_10574.method_9564()));
    public static final class_3504<class_3527> PINKGLASS = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564()));
    /**
     * RAINBOWGLASS is built from the rainbow builder, but it receives the same block state as
     * PINKGLASS.
     */
    public static final class_3504<class_3527> RAINBOWGLASS = DADOBUGRAINBOWGLASS.method_30478(new class_3527(class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564()));


    /**
     * Java runs static initialisers in textual order, so REDGLASS, ORANGEGLASS and BROWNGLASS are
     * already set when addColor reads them. Moving this line above those fields would pass nulls.
     * The field stores addColor's result, so addColor has to return something assignable to
     * class_3523<class_3527>.
     */
    public static final class_3523<class_3527> DADOBUGTRICOLORORANGE = new RenrariaThreeSurfaceBuilder(class_3527.field_25017).addColor(REDGLASS,ORANGEGLASS,BROWNGLASS);
    /**
     * Each tri config is built from its tricolor builder, using the same block state as PINKGLASS,
     * whatever its own colour.
     */
    public static final class_3504<class_3527> TRIORANGEGLASS = DADOBUGTRICOLORORANGE.method_30478(new class_3527(class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564()));
    /**
     * Same pattern as the orange builder, with the yellow, lime and green configs in that order.
     */
    public static final class_3523<class_3527> DADOBUGTRICOLORGREEN = new RenrariaThreeSurfaceBuilder(class_3527.field_25017).addColor(YELLOWGLASS,LIMEGLASS,GREENGLASS);
    public static final class_3504<class_3527> TRIGREENGLASS = DADOBUGTRICOLORGREEN.method_30478(new class_3527(class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564()));
    /**
     * Blue family: light blue, cyan and blue configs, each declared above.
     */
    public static final class_3523<class_3527> DADOBUGTRICOLORBLUE = new RenrariaThreeSurfaceBuilder(class_3527.field_25017).addColor(LIGHTBLUEGLASS,CYANGLASS,BLUEGLASS);
    public static final class_3504<class_3527> TRIBLUEGLASS = DADOBUGTRICOLORBLUE.method_30478(new class_3527(class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564()));
    /**
     * Purple family: purple, magenta and pink configs. PINKGLASS here is the same object that
     * RAINBOWGLASS and the tri configs also draw their block state from.
     */
    public static final class_3523<class_3527> DADOBUGTRICOLORPURPLE = new RenrariaThreeSurfaceBuilder(class_3527.field_25017).addColor(PURPLEGLASS,MAGENTAGLASS,PINKGLASS);
    public static final class_3504<class_3527> TRIPURPLEGLASS = DADOBUGTRICOLORPURPLE.method_30478(new class_3527(class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564(), class_2246.field_10317.method_9564()));

    /**
     * Each key combines class_2378.field_25114 with an id in the dadobugbiomes namespace. init
     * registers a biome under the id taken from this key, and glassBiomeGenInit places the biome
     * by this key. Because the id is written only once, here, the registered id and the key cannot
     * drift apart.
     */
    public static final class_5321<class_1959> ORANGEGLASSDESERTBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "orange_glass_desert"));
    public static final class_5321<class_1959> ORANGEGLASSDESERTHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "orange_glass_desert_hills"));
    public static final class_5321<class_1959> ORANGEGLASSDESERTRIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "orange_glass_desert_river"));

    public static final class_5321<class_1959> GREENGLASSDESERTBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "green_glass_desert"));
    public static final class_5321<class_1959> GREENGLASSDESERTHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "green_glass_desert_hills"));
    public static final class_5321<class_1959> GREENGLASSDESERTRIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "green_glass_desert_river"));

    public static final class_5321<class_1959> BLUEGLASSDESERTBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "blue_glass_desert"));
    public static final class_5321<class_1959> BLUEGLASSDESERTHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "blue_glass_desert_hills"));
    public static final class_5321<class_1959> BLUEGLASSDESERTRIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "blue_glass_desert_river"));

    public static final class_5321<class_1959> PURPLEGLASSDESERTBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "purple_glass_desert"));
    public static final class_5321<class_1959> PURPLEGLASSDESERTHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "purple_glass_desert_hills"));
    public static final class_5321<class_1959> PURPLEGLASSDESERTRIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "purple_glass_desert_river"));

    /**
     * init only reads fields that were set when the class loaded, so every builder and config
     * already exists when it runs. Registration goes in this order: the monochrome and rainbow
     * builders, the single-colour configs, the tricolor builders and configs, then the biomes.
     * Each GlassDesert call builds a new biome object at the moment it is registered.
     */
    public static void init(){
        // The id "monochrome_glass" appears both here and among the configs below, but the first argument (the
        // registry passed in) differs, so the two entries do not collide. The same holds for
        // "rainbow_glass" and the four "tri_" ids.
        class_2378.method_10230(class_2378.field_11147, new class_2960("dadobugbiomes", "monochrome_glass"), DADOBUGMONOCHROMEGLASS);
        class_2378.method_10230(class_2378.field_11147, new class_2960("dadobugbiomes", "rainbow_glass"), DADOBUGRAINBOWGLASS);
        // Eighteen configs go into class_5458.field_25927 here, from black to rainbow. Each id is
        // the field name in lower case with underscores.
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "black_glass"), BLACKGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "gray_glass"), GRAYGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "light_gray_glass"), LIGHTGRAYGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "white_glass"), WHITEGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "monochrome_glass"), MONOCHROMEGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "red_glass"), REDGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "orange_glass"), ORANGEGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "brown_glass"), BROWNGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "yellow_glass"), YELLOWGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "lime_glass"), LIMEGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "green_glass"), GREENGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "light_blue_glass"), LIGHTBLUEGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "cyan_glass"), CYANGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "blue_glass"), BLUEGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "purple_glass"), PURPLEGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "magenta_glass"), MAGENTAGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "pink_glass"), PINKGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "rainbow_glass"), RAINBOWGLASS);

        // Each tricolor builder is registered under the same id as the config built from it below,
        // but in a different registry.
        class_2378.method_10230(class_2378.field_11147, new class_2960("dadobugbiomes", "tri_orange_glass"), DADOBUGTRICOLORORANGE);
        class_2378.method_10230(class_2378.field_11147, new class_2960("dadobugbiomes", "tri_green_glass"), DADOBUGTRICOLORGREEN);
        class_2378.method_10230(class_2378.field_11147, new class_2960("dadobugbiomes", "tri_blue_glass"), DADOBUGTRICOLORBLUE);
        class_2378.method_10230(class_2378.field_11147, new class_2960("dadobugbiomes", "tri_purple_glass"), DADOBUGTRICOLORPURPLE);

        // Each tri config is registered under the same id as the builder it came from, but in the
        // config registry.
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "tri_orange_glass"), TRIORANGEGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "tri_green_glass"), TRIGREENGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "tri_blue_glass"), TRIBLUEGLASS);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "tri_purple_glass"), TRIPURPLEGLASS);

        // In every family, the base biome uses GlassDesert.GlassDesert with 0.125f and 0.05f, the
        // hills biome uses 0.45f and 0.3f, and the river uses GlassDesertRiver with -0.5f and 0f.
        // All three get the family's tri config. The four families repeat these numbers and differ
        // only in config and key.
        class_2378.method_10230(class_5458.field_25933, ORANGEGLASSDESERTBIOME.method_29177(), GlassDesert.GlassDesert(0.125f, 0.05f,TRIORANGEGLASS));
        class_2378.method_10230(class_5458.field_25933, ORANGEGLASSDESERTHILLSBIOME.method_29177(), GlassDesert.GlassDesert(0.45f, 0.3f,TRIORANGEGLASS));
        class_2378.method_10230(class_5458.field_25933, ORANGEGLASSDESERTRIVERBIOME.method_29177(), GlassDesert.GlassDesertRiver(-0.5f, 0f,TRIORANGEGLASS));

        // Green family: same three calls with TRIGREENGLASS.
        class_2378.method_10230(class_5458.field_25933, GREENGLASSDESERTBIOME.method_29177(), GlassDesert.GlassDesert(0.125f, 0.05f,TRIGREENGLASS));
        class_2378.method_10230(class_5458.field_25933, GREENGLASSDESERTHILLSBIOME.method_29177(), GlassDesert.GlassDesert(0.45f, 0.3f,TRIGREENGLASS));
        class_2378.method_10230(class_5458.field_25933, GREENGLASSDESERTRIVERBIOME.method_29177(), GlassDesert.GlassDesertRiver(-0.5f, 0f,TRIGREENGLASS));

        // Blue family: same three calls with TRIBLUEGLASS.
        class_2378.method_10230(class_5458.field_25933, BLUEGLASSDESERTBIOME.method_29177(), GlassDesert.GlassDesert(0.125f, 0.05f,TRIBLUEGLASS));
        class_2378.method_10230(class_5458.field_25933, BLUEGLASSDESERTHILLSBIOME.method_29177(), GlassDesert.GlassDesert(0.45f, 0.3f,TRIBLUEGLASS));
        class_2378.method_10230(class_5458.field_25933, BLUEGLASSDESERTRIVERBIOME.method_29177(), GlassDesert.GlassDesertRiver(-0.5f, 0f,TRIBLUEGLASS));

        // Purple family: same three calls with TRIPURPLEGLASS.
        class_2378.method_10230(class_5458.field_25933, PURPLEGLASSDESERTBIOME.method_29177(), GlassDesert.GlassDesert(0.125f, 0.05f,TRIPURPLEGLASS));
        class_2378.method_10230(class_5458.field_25933, PURPLEGLASSDESERTHILLSBIOME.method_29177(), GlassDesert.GlassDesert(0.45f, 0.3f,TRIPURPLEGLASS));
        class_2378.method_10230(class_5458.field_25933, PURPLEGLASSDESERTRIVERBIOME.method_29177(), GlassDesert.GlassDesertRiver(-0.5f, 0f,TRIPURPLEGLASS));
    }

    /**
     * These are local aliases for the three EntryModule families that glassBiomeGenInit places.
     * Their biomes are neither built nor registered in this class. They are static fields, so they
     * are set when GlassConfig loads and before any of its static methods runs, even though they
     * are declared after init.
     */
    private static final class_5321<class_1959> GLASSDESERTBIOME = EntryModule.GLASSDESERTBIOME;
    private static final class_5321<class_1959> GLASSDESERTHILLSBIOME = EntryModule.GLASSDESERTHILLSBIOME;
    private static final class_5321<class_1959> GLASSDESERTRIVERBIOME = EntryModule.GLASSDESERTRIVERBIOME;

    private static final class_5321<class_1959> RAINBOWGLASSDESERTBIOME = EntryModule.RAINBOWGLASSDESERTBIOME;
    private static final class_5321<class_1959> RAINBOWGLASSDESERTHILLSBIOME = EntryModule.RAINBOWGLASSDESERTHILLSBIOME;
    private static final class_5321<class_1959> RAINBOWGLASSDESERTRIVERBIOME = EntryModule.RAINBOWGLASSDESERTRIVERBIOME;

    private static final class_5321<class_1959> MONOCHROMEGLASSDESERTBIOME = EntryModule.MONOCHROMEGLASSDESERTBIOME;
    private static final class_5321<class_1959> MONOCHROMEGLASSDESERTHILLSBIOME = EntryModule.MONOCHROMEGLASSDESERTHILLSBIOME;
    private static final class_5321<class_1959> MONOCHROMEGLASSDESERTRIVERBIOME = EntryModule.MONOCHROMEGLASSDESERTRIVERBIOME;

    /**
     * Gets the config through AutoConfig's holder on each call, so it uses whatever flags and
     * chances are current at that moment. Each chance value is passed straight on as a weight,
     * with no range check here.
     */
    public static void glassBiomeGenInit(){
        modConfig config = AutoConfig.getConfigHolder(modConfig.class).getConfig();
        // Sub-biome mode runs only when GenGlassDesertIndependently is false and GenGlassDesert is
        // true. Example: with GenGlassDesertIndependently false, GenGlassDesert false and
        // GenOrangeGlassDesert true, the else branch runs. It skips the base desert but still adds
        // the orange desert as its own DRY continental biome with OrangeGlassDesertChance, so the
        // orange desert is not dropped along with its parent.
        if(!config.GenGlassDesertIndependently && config.GenGlassDesert) {
            // The core biome takes two weights, GlassDesertDividedChance and then
            // GlassDesertChance. The six sub-biome calls below all name GLASSDESERTBIOME as their
            // parent and pass only Depth.NONE and their own chance, with no climate.
            RenrariaBiomeInjector.addCoreBiome(RenrariaBiomeInjector.Climate.DRY, RenrariaBiomeInjector.Depth.NONE, GLASSDESERTBIOME, config.GlassDesertDividedChance, config.GlassDesertChance);
            if(config.GenRainbowGlassDesert) {
                // Each sub-biome is added only if its own Gen flag is set. If every flag is false,
                // the core glass desert is added on its own.
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, GLASSDESERTBIOME, RAINBOWGLASSDESERTBIOME, config.RainbowGlassDesertChance);
            }
            if(config.GenMonochromeGlassDesert) {
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, GLASSDESERTBIOME, MONOCHROMEGLASSDESERTBIOME, config.MonochromeGlassDesertChance);
            }
            if(config.GenOrangeGlassDesert) {
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, GLASSDESERTBIOME, ORANGEGLASSDESERTBIOME, config.OrangeGlassDesertChance);
            }
            if(config.GenGreenGlassDesert) {
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, GLASSDESERTBIOME, GREENGLASSDESERTBIOME, config.GreenGlassDesertChance);
            }
            if(config.GenBlueGlassDesert) {
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, GLASSDESERTBIOME, BLUEGLASSDESERTBIOME, config.BlueGlassDesertChance);
            }
            if(config.GenPurpleGlassDesert) {
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, GLASSDESERTBIOME, PURPLEGLASSDESERTBIOME, config.PurpleGlassDesertChance);
            }
        }else{
            // In this branch, each enabled family, the base one included, is added separately with
            // OverworldClimate.DRY and its own chance as the weight. No family here depends on
            // another being enabled.
            if(config.GenGlassDesert) {
                // GenGlassDesert is checked again because this branch is also reached when it is
                // false. In that case the base desert is left out while the other families are
                // still checked.
                OverworldBiomes.addContinentalBiome(GLASSDESERTBIOME, OverworldClimate.DRY, config.GlassDesertChance);
            }
            if(config.GenRainbowGlassDesert) {
                OverworldBiomes.addContinentalBiome(RAINBOWGLASSDESERTBIOME, OverworldClimate.DRY, config.RainbowGlassDesertChance);
            }
            if(config.GenMonochromeGlassDesert) {
                OverworldBiomes.addContinentalBiome(MONOCHROMEGLASSDESERTBIOME, OverworldClimate.DRY, config.MonochromeGlassDesertChance);
            }
            if(config.GenOrangeGlassDesert) {
                OverworldBiomes.addContinentalBiome(ORANGEGLASSDESERTBIOME, OverworldClimate.DRY, config.OrangeGlassDesertChance);
            }
            if(config.GenGreenGlassDesert) {
                OverworldBiomes.addContinentalBiome(GREENGLASSDESERTBIOME, OverworldClimate.DRY, config.GreenGlassDesertChance);
            }
            if(config.GenBlueGlassDesert) {
                OverworldBiomes.addContinentalBiome(BLUEGLASSDESERTBIOME, OverworldClimate.DRY, config.BlueGlassDesertChance);
            }
            if(config.GenPurpleGlassDesert) {
                OverworldBiomes.addContinentalBiome(PURPLEGLASSDESERTBIOME, OverworldClimate.DRY, config.PurpleGlassDesertChance);
            }
        }
        // Hills and rivers are wired for all seven families whatever the flags, including families
        // that were not added above. Each hills variant is given weight 1.0, and a family's base
        // and hills biomes both map to the same river biome.
        OverworldBiomes.addHillsBiome(GLASSDESERTBIOME, GLASSDESERTHILLSBIOME, 1.0);
        // The hills biome gets the same river as its base, so a river that runs from base into
        // hills keeps one river variant throughout.
        OverworldBiomes.setRiverBiome(GLASSDESERTBIOME, GLASSDESERTRIVERBIOME);
        OverworldBiomes.setRiverBiome(GLASSDESERTHILLSBIOME, GLASSDESERTRIVERBIOME);

        // Rainbow and monochrome keys come from EntryModule through the aliases above, so their
        // hills and river ids depend on values set there.
        OverworldBiomes.addHillsBiome(RAINBOWGLASSDESERTBIOME, RAINBOWGLASSDESERTHILLSBIOME, 1.0);
        OverworldBiomes.setRiverBiome(RAINBOWGLASSDESERTBIOME, RAINBOWGLASSDESERTRIVERBIOME);
        OverworldBiomes.setRiverBiome(RAINBOWGLASSDESERTHILLSBIOME, RAINBOWGLASSDESERTRIVERBIOME);

        OverworldBiomes.addHillsBiome(MONOCHROMEGLASSDESERTBIOME, MONOCHROMEGLASSDESERTHILLSBIOME, 1.0);
        OverworldBiomes.setRiverBiome(MONOCHROMEGLASSDESERTBIOME, MONOCHROMEGLASSDESERTRIVERBIOME);
        OverworldBiomes.setRiverBiome(MONOCHROMEGLASSDESERTHILLSBIOME, MONOCHROMEGLASSDESERTRIVERBIOME);

        // The four colour families use keys declared in this class, so their hills and river keys
        // match the biomes that init registers.
        OverworldBiomes.addHillsBiome(ORANGEGLASSDESERTBIOME, ORANGEGLASSDESERTHILLSBIOME, 1.0);
        OverworldBiomes.setRiverBiome(ORANGEGLASSDESERTBIOME, ORANGEGLASSDESERTRIVERBIOME);
        OverworldBiomes.setRiverBiome(ORANGEGLASSDESERTHILLSBIOME, ORANGEGLASSDESERTRIVERBIOME);

        OverworldBiomes.addHillsBiome(GREENGLASSDESERTBIOME, GREENGLASSDESERTHILLSBIOME, 1.0);
        OverworldBiomes.setRiverBiome(GREENGLASSDESERTBIOME, GREENGLASSDESERTRIVERBIOME);
        OverworldBiomes.setRiverBiome(GREENGLASSDESERTHILLSBIOME, GREENGLASSDESERTRIVERBIOME);

        OverworldBiomes.addHillsBiome(BLUEGLASSDESERTBIOME, BLUEGLASSDESERTHILLSBIOME, 1.0);
        OverworldBiomes.setRiverBiome(BLUEGLASSDESERTBIOME, BLUEGLASSDESERTRIVERBIOME);
        OverworldBiomes.setRiverBiome(BLUEGLASSDESERTHILLSBIOME, BLUEGLASSDESERTRIVERBIOME);

        // The purple family closes the list. Adding a new family means a key, a registration in
        // init, a placement in both branches above, and a block like this one.
        OverworldBiomes.addHillsBiome(PURPLEGLASSDESERTBIOME, PURPLEGLASSDESERTHILLSBIOME, 1.0);
        OverworldBiomes.setRiverBiome(PURPLEGLASSDESERTBIOME, PURPLEGLASSDESERTRIVERBIOME);
        OverworldBiomes.setRiverBiome(PURPLEGLASSDESERTHILLSBIOME, PURPLEGLASSDESERTRIVERBIOME);
    }
}
