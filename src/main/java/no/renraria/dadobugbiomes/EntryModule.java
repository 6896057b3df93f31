/*
 * Sets up a biome-generation mod when Fabric loads it. The static fields are built when the class
 * loads: crop and amethyst block states, placed features made from them, biome keys, surface
 * builders, and the surface configs wrapped around those builders. onInitialize then registers the
 * AutoConfig config, the surface builders, the configured surfaces, the features and every biome.
 * For each biome family it then reads a config flag and, when the flag is set, adds the family to
 * overworld generation through Fabric's OverworldBiomes or through RenrariaBiomeInjector, using
 * chances taken from the config. Steps that depend on earlier ones, such as reading the config
 * after registering it, appear in that order in onInitialize.
 */
package no.renraria.dadobugbiomes;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.OverworldBiomes;
import net.fabricmc.fabric.api.biome.v1.OverworldClimate;
import net.minecraft.class_1959;
import net.minecraft.class_2242;
import net.minecraft.class_2246;
import net.minecraft.class_2271;
import net.minecraft.class_2302;
import net.minecraft.class_2378;
import net.minecraft.class_2439;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3111;
import net.minecraft.class_3276;
import net.minecraft.class_3284;
import net.minecraft.class_3504;
import net.minecraft.class_3523;
import net.minecraft.class_3527;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5464;
import net.minecraft.class_5471;
import net.minecraft.class_5478;
import net.minecraft.class_5925;

import no.renraria.dadobugbiomes.biome.AndesiteFlats;
import no.renraria.dadobugbiomes.biome.AndesiteHills;
import no.renraria.dadobugbiomes.biome.AndesiteRiver;
import no.renraria.dadobugbiomes.biome.BeetrootFieldBiome;
import no.renraria.dadobugbiomes.biome.CarrotFieldBiome;
import no.renraria.dadobugbiomes.biome.DioriteFlats;
import no.renraria.dadobugbiomes.biome.DioriteHills;
import no.renraria.dadobugbiomes.biome.DioriteRiver;
import no.renraria.dadobugbiomes.biome.FarmlandBiome;
import no.renraria.dadobugbiomes.biome.FarmlandRiverBiome;
import no.renraria.dadobugbiomes.biome.FrozenWastes;
import no.renraria.dadobugbiomes.biome.FrozenWastesHills;
import no.renraria.dadobugbiomes.biome.FrozenWastesRiver;
import no.renraria.dadobugbiomes.biome.FrozenWastesSpikeHills;
import no.renraria.dadobugbiomes.biome.FrozenWastesSpikes;
import no.renraria.dadobugbiomes.biome.GeneralIsland;
import no.renraria.dadobugbiomes.biome.GlassDesert;
import no.renraria.dadobugbiomes.biome.GraniteFlats;
import no.renraria.dadobugbiomes.biome.GraniteHills;
import no.renraria.dadobugbiomes.biome.GraniteRiver;
import no.renraria.dadobugbiomes.biome.GrazingFieldBiome;
import no.renraria.dadobugbiomes.biome.MagmaLand;
import no.renraria.dadobugbiomes.biome.PotatoFieldBiome;
import no.renraria.dadobugbiomes.biome.ShatteredOceans;
import no.renraria.dadobugbiomes.biome.SlimySwamp;
import no.renraria.dadobugbiomes.biome.SlimySwampRiver;
import no.renraria.dadobugbiomes.biome.StoneFlats;
import no.renraria.dadobugbiomes.biome.StoneHills;
import no.renraria.dadobugbiomes.biome.StoneRiver;
import no.renraria.dadobugbiomes.biome.VegetableFieldBiome;
import no.renraria.dadobugbiomes.biome.WheatFieldBiome;
import no.renraria.dadobugbiomes.biome.generator.RenrariaBiomeInjector;
import no.renraria.dadobugbiomes.config.modConfig;
import no.renraria.dadobugbiomes.decoration.BuddingAmethystGenerator;
import no.renraria.dadobugbiomes.decoration.farmlandWheatPlot;
import no.renraria.dadobugbiomes.surfacebuilder.RenrariaDefaultSurfaceBuilder;
import no.renraria.dadobugbiomes.surfacebuilder.RenrariaGeodeSurfaceBuilder;
import no.renraria.dadobugbiomes.surfacebuilder.RenrariaPitOfDeathSurfaceBuilder;
import no.renraria.dadobugbiomes.surfacebuilder.RenrariaSlimySwampWellsSurfaceBuilder;

/**
 * Fabric calls onInitialize on this class as a ModInitializer entrypoint. Other classes can read
 * the public static fields, but nothing here changes them after class load.
 */
public class EntryModule implements ModInitializer {
    /**
     * Namespace for the surface builder and configured surface ids. Every other id in this class
     * writes the literal "dadobugbiomes", which equals this value, so all ids share one namespace.
     */
    public static final String MOD_ID = "dadobugbiomes";

    /**
     * WHEAT, CARROTS and POTATOES each set property field_10835 of their own block class to 7,
     * while BEETROOTS sets class_2242.field_9962 to 3. Every plot that adds these instances shares
     * them, so they must stay above the plots, since static fields initialise top to bottom.
     */
    public static final class_2680 WHEAT = class_2246.field_10293.method_9564().method_11657(class_2302.field_10835, 7);
    public static final class_2680 CARROTS = class_2246.field_10609.method_9564().method_11657(class_2271.field_10835, 7);
    public static final class_2680 POTATOES = class_2246.field_10247.method_9564().method_11657(class_2439.field_10835, 7);
    public static final class_2680 BEETROOTS = class_2246.field_10341.method_9564().method_11657(class_2242.field_9962, 3);

    /**
     * Default states with no property changed. BuddingAmethystGenerator receives all three below,
     * and AMETHYST uses the same block (field_27159) that fills AMETHYSTGEODECONFIGURED.
     */
    public static final class_2680 AMETHYST = class_2246.field_27159.method_9564();
    public static final class_2680 AMETHYSTBUDDING = class_2246.field_27160.method_9564();
    public static final class_2680 AMETHYSTCRYSTAL = class_2246.field_27161.method_9564();

    /**
     * Each plot is its own farmlandWheatPlot with setChanceToSpawn(0.7). addPlant returns the
     * feature, so the calls chain. WHEATPLOT gets one addPlant call, with the value 1.
     */
    private static final class_3031<class_3111> WHEATPLOT = new farmlandWheatPlot(class_3111.field_24893).setChanceToSpawn(0.7).addPlant(WHEAT,1);
    /**
     * The chain applies class_3037.field_13603 to the feature, then a class_3284.field_25867
     * decorator built from class_5925(class_2902.class_2903.field_13197), then method_30371, then
     * a class_3284.field_25865 decorator with class_3276(16, 0.1F, 1). The potato, carrot,
     * beetroot, plant and vegetable chains repeat this exactly.
     */
    public static final class_2975<?, ?> WHEATPLOTCONFIGURED = WHEATPLOT.method_23397(class_3037.field_13603).method_23388(class_3284.field_25867.method_23475(new class_5925(class_2902.class_2903.field_13197))).method_30371().method_23388(class_3284.field_25865.method_23475(new class_3276(16, 0.1F, 1)));

    private static final class_3031<class_3111> POTATOPLOT = new farmlandWheatPlot(class_3111.field_24893).setChanceToSpawn(0.7).addPlant(POTATOES,1);
    public static final class_2975<?, ?> POTATOPLOTCONFIGURED = POTATOPLOT.method_23397(class_3037.field_13603).method_23388(class_3284.field_25867.method_23475(new class_5925(class_2902.class_2903.field_13197))).method_30371().method_23388(class_3284.field_25865.method_23475(new class_3276(16, 0.1F, 1)));

    private static final class_3031<class_3111> CARROTPLOT = new farmlandWheatPlot(class_3111.field_24893).setChanceToSpawn(0.7).addPlant(CARROTS,1);
    public static final class_2975<?, ?> CARROTPLOTCONFIGURED = CARROTPLOT.method_23397(class_3037.field_13603).method_23388(class_3284.field_25867.method_23475(new class_5925(class_2902.class_2903.field_13197))).method_30371().method_23388(class_3284.field_25865.method_23475(new class_3276(16, 0.1F, 1)));

    private static final class_3031<class_3111> BEETROOTPLOT = new farmlandWheatPlot(class_3111.field_24893).setChanceToSpawn(0.7).addPlant(BEETROOTS,1);
    public static final class_2975<?, ?> BEETROOTPLOTCONFIGURED = BEETROOTPLOT.method_23397(class_3037.field_13603).method_23388(class_3284.field_25867.method_23475(new class_5925(class_2902.class_2903.field_13197))).method_30371().method_23388(class_3284.field_25865.method_23475(new class_3276(16, 0.1F, 1)));

    /**
     * Four addPlant calls, one for each crop state and each with the value 1, on one shared
     * feature instance. Both PLANTPLOTCONFIGURED and PLANTPLOTCONFIGUREDRIVER wrap this same
     * object.
     */
    private static final class_3031<class_3111> PLANTPLOT = new farmlandWheatPlot(class_3111.field_24893).setChanceToSpawn(0.7).addPlant(WHEAT,1).addPlant(CARROTS,1).addPlant(POTATOES,1).addPlant(BEETROOTS,1);
    public static final class_2975<?, ?> PLANTPLOTCONFIGURED = PLANTPLOT.method_23397(class_3037.field_13603).method_23388(class_3284.field_25867.method_23475(new class_5925(class_2902.class_2903.field_13197))).method_30371().method_23388(class_3284.field_25865.method_23475(new class_3276(16, 0.1F, 1)));
    /**
     * Differs from PLANTPLOTCONFIGURED only in the first class_3276 argument, 6 instead of 16. Any
     * change to PLANTPLOT's plants reaches both configured features.
     */
    public static final class_2975<?, ?> PLANTPLOTCONFIGUREDRIVER = PLANTPLOT.method_23397(class_3037.field_13603).method_23388(class_3284.field_25867.method_23475(new class_5925(class_2902.class_2903.field_13197))).method_30371().method_23388(class_3284.field_25865.method_23475(new class_3276(6, 0.1F, 1)));

    /**
     * Like PLANTPLOT but with three addPlant calls, carrots, potatoes and beetroots, each with 1.
     * WHEAT is left out.
     */
    private static final class_3031<class_3111> VEGETABLEPLOT = new farmlandWheatPlot(class_3111.field_24893).setChanceToSpawn(0.7).addPlant(CARROTS,1).addPlant(POTATOES,1).addPlant(BEETROOTS,1);
    public static final class_2975<?, ?> VEGETABLEPLOTCONFIGURED = VEGETABLEPLOT.method_23397(class_3037.field_13603).method_23388(class_3284.field_25867.method_23475(new class_5925(class_2902.class_2903.field_13197))).method_30371().method_23388(class_3284.field_25865.method_23475(new class_3276(16, 0.1F, 1)));

    /**
     * Unlike the plot chains, this one starts from class_3031.field_21220 with config
     * class_5464.class_5465.field_26148 and uses decorator field_25868 rather than field_25867. It
     * ends in method_30375(360) instead of a class_3276 step. Only this configured form is
     * registered, as farm_sugarcane_river.
     */
    public static final class_2975<?, ?> FARMSUGARCANERIVER =
            class_3031.field_21220
                    .method_23397(class_5464.class_5465.field_26148)
                    .method_23388(class_3284.field_25868.method_23475(new class_5925(class_2902.class_2903.field_13197)))
                    .method_30371()
                    .method_30375(360);

    /**
     * The constructor takes the three amethyst states in the order AMETHYST, AMETHYSTBUDDING,
     * AMETHYSTCRYSTAL. Swapping them changes which state fills which role in the generator.
     */
    private static final class_3031<class_3111> AMETHYSTBUD = new BuddingAmethystGenerator(class_3111.field_24893,AMETHYST,AMETHYSTBUDDING,AMETHYSTCRYSTAL);
    /**
     * Uses decorator field_25868, like the sugarcane chain, and class_3276(2000, 0.2F, 100)
     * against the plots' (16, 0.1F, 1). Both amethyst island biomes receive this one object.
     */
    public static final class_2975<?, ?> AMETHYSTBUDCONFIGURED = AMETHYSTBUD.method_23397(class_3037.field_13603).method_23388(class_3284.field_25868.method_23475(new class_5925(class_2902.class_2903.field_13197))).method_30371().method_23388(class_3284.field_25865.method_23475(new class_3276(2000, 0.2F, 100)));

    /**
     * Each biome key is built by class_5321.method_29179 on class_2378.field_25114, with an id in
     * the "dadobugbiomes" namespace. onInitialize registers each biome under key.method_29177(),
     * so the path string here is the id that the registration and the OverworldBiomes calls share.
     */
    public static final class_5321<class_1959> FARMLANDBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "farmland_biome"));
    public static final class_5321<class_1959> WHEATFIELDBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "wheat_field_biome"));
    public static final class_5321<class_1959> FARMLANDRIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "farmland_river_biome"));
    public static final class_5321<class_1959> VEGETABLEFIELDBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "vegetable_field_biome"));
    public static final class_5321<class_1959> POTATOFIELDBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "potato_field_biome"));
    public static final class_5321<class_1959> CARROTFIELDBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "carrot_field_biome"));
    public static final class_5321<class_1959> BEETROOTFIELDBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "beetroot_field_biome"));
    public static final class_5321<class_1959> GRAZINGFIELDBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "grazing_field_biome"));

    /**
     * Stone flats, hills and river form one family. The flats biome gets a continental entry, and
     * the hills and river are attached to it in onInitialize.
     */
    public static final class_5321<class_1959> STONEFLATSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "stone_flats"));
    public static final class_5321<class_1959> STONEHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "stone_hills"));
    public static final class_5321<class_1959> STONERIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "stone_river"));

    /**
     * The three plain glass desert biomes use GLASSDESERTCONFIGURED for their surface. The rainbow
     * and monochrome sets below have no surface config field in this class and take GlassConfig
     * fields instead.
     */
    public static final class_5321<class_1959> GLASSDESERTBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "glass_desert"));
    public static final class_5321<class_1959> GLASSDESERTHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "glass_desert_hills"));
    public static final class_5321<class_1959> GLASSDESERTRIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "glass_desert_river"));

    /**
     * Five frozen wastes keys: base, hills, spikes, spike hills and a river shared by all four
     * land biomes.
     */
    public static final class_5321<class_1959> FROZENWASTESBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "frozen_wastes"));
    public static final class_5321<class_1959> FROZENWASTESHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "frozen_wastes_hills"));
    public static final class_5321<class_1959> FROZENWASTESSPIKESBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "frozen_wastes_spikes"));
    public static final class_5321<class_1959> FROZENWASTESSPIKEHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "frozen_wastes_spike_hills"));
    public static final class_5321<class_1959> FROZENWASTESRIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "frozen_wastes_river"));

    public static final class_5321<class_1959> SLIMYSWAMPBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "slimy_swamp"));
    public static final class_5321<class_1959> SLIMYSWAMPRIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "slimy_swamp_river"));

    public static final class_5321<class_1959> ANDESITEFLATSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "andesite_flats"));
    public static final class_5321<class_1959> ANDESITEHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "andesite_hills"));
    public static final class_5321<class_1959> ANDESITERIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "andesite_river"));

    public static final class_5321<class_1959> DIORITEFLATSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "diorite_flats"));
    public static final class_5321<class_1959> DIORITEHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "diorite_hills"));
    public static final class_5321<class_1959> DIORITERIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "diorite_river"));

    public static final class_5321<class_1959> GRANITEFLATSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "granite_flats"));
    public static final class_5321<class_1959> GRANITEHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "granite_hills"));
    public static final class_5321<class_1959> GRANITERIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "granite_river"));

    /**
     * Registered with GlassConfig.RAINBOWGLASS as surface and with the same three float pairs as
     * the plain glass desert.
     */
    public static final class_5321<class_1959> RAINBOWGLASSDESERTBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "rainbow_glass_desert"));
    public static final class_5321<class_1959> RAINBOWGLASSDESERTHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "rainbow_glass_desert_hills"));
    public static final class_5321<class_1959> RAINBOWGLASSDESERTRIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "rainbow_glass_desert_river"));

    /**
     * Same shapes as the rainbow set, but the surface is GlassConfig.MONOCHROMEGLASS.
     */
    public static final class_5321<class_1959> MONOCHROMEGLASSDESERTBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "monochrome_glass_desert"));
    public static final class_5321<class_1959> MONOCHROMEGLASSDESERTHILLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "monochrome_glass_desert_hills"));
    public static final class_5321<class_1959> MONOCHROMEGLASSDESERTRIVERBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "monochrome_glass_desert_river"));

    /**
     * Shattered ocean keys are only ever placed through RenrariaBiomeInjector, not OverworldBiomes.
     */
    public static final class_5321<class_1959> SHATTEREDFOREST = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "shattered_forest"));
    /**
     * SHATTEREDFOREST and SHATTEREDDESERT are added with OverworldBiomes.addContinentalBiome. The
     * five ocean keys from the next line on are passed to RenrariaBiomeInjector instead.
     */
    public static final class_5321<class_1959> SHATTEREDDESERT = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "shattered_desert"));
    public static final class_5321<class_1959> SHATTEREDWARMOCEAN = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "shattered_warm_ocean"));
    public static final class_5321<class_1959> SHATTEREDLUKEWARMOCEAN = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "shattered_lukewarm_ocean"));
    public static final class_5321<class_1959> SHATTEREDOCEAN = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "shattered_ocean"));
    public static final class_5321<class_1959> SHATTEREDCOLDOCEAN = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "shattered_cold_ocean"));
    public static final class_5321<class_1959> SHATTEREDFROZENOCEAN = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "shattered_frozen_ocean"));

    /**
     * Built by SlimySwamp(true), while the plain slimy swamp uses false. It reuses
     * SLIMYSWAMPRIVERBIOME as its river, so it has no river key of its own.
     */
    public static final class_5321<class_1959> SLIMYSWAMPWELLSBIOME = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "slimy_swamp_wells"));

    /**
     * Two magma surfaces, each with a land key and a river key. Molten land enters generation only
     * as a variant that replaces fractured land.
     */
    public static final class_5321<class_1959> FRACTUREDMAGMALAND = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "fractured_magmaland"));
    public static final class_5321<class_1959> FRACTUREDMAGMALANDRIVER = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "fractured_magmaland_river"));
    public static final class_5321<class_1959> MOLTENMAGMALAND = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "molten_magmaland"));
    public static final class_5321<class_1959> MOLTENMAGMALANDRIVER = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "molten_magmaland_river"));

    /**
     * Both pit keys are built by the StoneFlats factory, which also builds stone flats, and differ
     * only in the configured surface passed in.
     */
    public static final class_5321<class_1959> PITOFDEATHROUGH = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "rough_pit_of_death"));
    public static final class_5321<class_1959> PITOFDEATHSMOOTH = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "smooth_pit_of_death"));

    /**
     * Island and shore share one surface and one feature and differ only in their two float
     * arguments at registration.
     */
    public static final class_5321<class_1959> AMETHYSTISLAND = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "amethyst_island"));
    public static final class_5321<class_1959> AMETHYSTISLANDSHORE = class_5321.method_29179(class_2378.field_25114, new class_2960("dadobugbiomes", "amethyst_island_shore"));

    /**
     * All four surface builders are constructed with class_3527.field_25017. onInitialize
     * registers each builder under MOD_ID before the configured surfaces that wrap it are
     * registered.
     */
    public static final class_3523<class_3527> DADOBUGDEFAULT = new RenrariaDefaultSurfaceBuilder(class_3527.field_25017);
    public static final class_3523<class_3527> DADOBUGSLIMYSWAMPWELLS = new RenrariaSlimySwampWellsSurfaceBuilder(class_3527.field_25017);
    public static final class_3523<class_3527> DADOBUGPITOFDEATH = new RenrariaPitOfDeathSurfaceBuilder(class_3527.field_25017);

    /**
     * Only AMETHYSTGEODECONFIGURED wraps this builder.
     */
    public static final class_3523<class_3527> DADOBUGGEODE = new RenrariaGeodeSurfaceBuilder(class_3527.field_25017);

    /**
     * All three states come from field_27159, the same block as the AMETHYST constant.
     */
    public static final class_3504<class_3527> AMETHYSTGEODECONFIGURED = DADOBUGGEODE.method_30478(new class_3527(class_2246.field_27159.method_9564(), class_2246.field_27159.method_9564(), class_2246.field_27159.method_9564()));

    /**
     * Each config passes three block states to a builder's method_30478. GLASSDESERT, COMMAND,
     * ANDESITE, DIORITE and GRANITE repeat one block's default state in all three slots.
     */
    public static final class_3504<class_3527> GLASSDESERTCONFIGURED =  DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10033.method_9564(), class_2246.field_10033.method_9564(), class_2246.field_10033.method_9564()));
    /**
     * FROZENWASTES puts field_10491 in the first slot and field_10225 in the other two.
     * SLIMYSWAMPCONFIGURED uses the same split with field_10030 and field_10566.
     */
    public static final class_3504<class_3527> FROZENWASTESCONFIGURED =  DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10491.method_9564(), class_2246.field_10225.method_9564(), class_2246.field_10225.method_9564()));
    public static final class_3504<class_3527> SLIMYSWAMPCONFIGURED =  DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10030.method_9564(), class_2246.field_10566.method_9564(), class_2246.field_10566.method_9564()));
    /**
     * Fills all three slots with field_10030, the block that SLIMYSWAMPCONFIGURED uses only in its
     * first slot.
     */
    public static final class_3504<class_3527> SLIMYSWAMPDEEPCONFIGURED =  DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10030.method_9564(), class_2246.field_10030.method_9564(), class_2246.field_10030.method_9564()));
    /**
     * Same three states as SLIMYSWAMPDEEPCONFIGURED, but wrapped by the wells builder instead of
     * DADOBUGDEFAULT. This config is the one SLIMYSWAMPWELLSBIOME is built around.
     */
    public static final class_3504<class_3527> SLIMYSWAMPWELLSCONFIGURED =  DADOBUGSLIMYSWAMPWELLS.method_30478(new class_3527(class_2246.field_10030.method_9564(), class_2246.field_10030.method_9564(), class_2246.field_10030.method_9564()));
    public static final class_3504<class_3527> COMMANDCONFIGURED =  DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10263.method_9564(), class_2246.field_10263.method_9564(), class_2246.field_10263.method_9564()));
    public static final class_3504<class_3527> ANDESITECONFIGURED =  DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10115.method_9564(), class_2246.field_10115.method_9564(), class_2246.field_10115.method_9564()));
    public static final class_3504<class_3527> DIORITECONFIGURED =  DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10508.method_9564(), class_2246.field_10508.method_9564(), class_2246.field_10508.method_9564()));
    public static final class_3504<class_3527> GRANITECONFIGURED =  DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10474.method_9564(), class_2246.field_10474.method_9564(), class_2246.field_10474.method_9564()));

    /**
     * The two pit configs differ only in the block used, field_10543 against field_10243, and both
     * go through DADOBUGPITOFDEATH.
     */
    public static final class_3504<class_3527> ROUGHPITOFDEATH =  DADOBUGPITOFDEATH.method_30478(new class_3527(class_2246.field_10543.method_9564(), class_2246.field_10543.method_9564(), class_2246.field_10543.method_9564()));
    public static final class_3504<class_3527> SMOOTHPITOFDEATH =  DADOBUGPITOFDEATH.method_30478(new class_3527(class_2246.field_10243.method_9564(), class_2246.field_10243.method_9564(), class_2246.field_10243.method_9564()));



    /**
     * Runs once at startup. It registers the config, then surface builders, configured surfaces,
     * features and biomes. Every biome registration runs whatever the config says; the flags only
     * decide which biomes are handed to OverworldBiomes or RenrariaBiomeInjector.
     */
    @Override
    public void onInitialize() {

        // AutoConfig requires a class to be registered before getConfigHolder is called for it, so
        // this call has to stay ahead of the config read further down. GsonConfigSerializer stores
        // the values as JSON.
        AutoConfig.register(modConfig.class, GsonConfigSerializer::new);

        // Eight configured surfaces wrap renraria_default: glass desert, frozen wastes, slimy
        // swamp, slimy swamp deep, command, andesite, diorite and granite.
        class_2378.method_10230(class_2378.field_11147, new class_2960(MOD_ID, "renraria_default"), DADOBUGDEFAULT);
        class_2378.method_10230(class_2378.field_11147, new class_2960(MOD_ID, "renraria_slimy_swamp_wells"), DADOBUGSLIMYSWAMPWELLS);
        class_2378.method_10230(class_2378.field_11147, new class_2960(MOD_ID, "renraria_pit_of_death"), DADOBUGPITOFDEATH);

        class_2378.method_10230(class_2378.field_11147, new class_2960(MOD_ID, "renraria_geode"), DADOBUGGEODE);

        // Twelve configured surfaces are registered in class_5458.field_25927. Some ids, such as
        // glass_desert and andesite_flats, reuse a biome path, which does not clash because the
        // biomes sit in class_5458.field_25933.
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "frozen_wastes"), FROZENWASTESCONFIGURED);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "glass_desert"), GLASSDESERTCONFIGURED);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "slimy_swamp"), SLIMYSWAMPCONFIGURED);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "slimy_swamp_deep"), SLIMYSWAMPDEEPCONFIGURED);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "slimy_swamp_wells"), SLIMYSWAMPWELLSCONFIGURED);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "command_surface"), COMMANDCONFIGURED);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "andesite_flats"), ANDESITECONFIGURED);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "diorite_flats"), DIORITECONFIGURED);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "granite_flats"), GRANITECONFIGURED);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "rough_pit_of_death"), ROUGHPITOFDEATH);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "smooth_pit_of_death"), SMOOTHPITOFDEATH);
        class_2378.method_10230(class_5458.field_25927, new class_2960(MOD_ID, "amethyst_geode"), AMETHYSTGEODECONFIGURED);

        // Both calls run before any biome is built from GlassConfig.RAINBOWGLASS,
        // GlassConfig.MONOCHROMEGLASS, MagmaConfig.FRACTUREDMAGMA or MagmaConfig.MOLTENMAGMA
        // below. These config classes are used unqualified because they share this package.
        GlassConfig.init();
        MagmaConfig.init();

        // Only the configured form is registered here, since the feature it wraps,
        // class_3031.field_21220, is not created in this class.
        class_2378.method_10230(class_5458.field_25929, new class_2960("dadobugbiomes", "farm_sugarcane_river"), FARMSUGARCANERIVER);

        //Crop Plot Registration
        class_2378.method_10230(class_2378.field_11138, new class_2960("dadobugbiomes", "wheat_plot"), WHEATPLOT);
        // Each plot is registered twice under one id: the raw feature in class_2378.field_11138
        // and its configured chain in class_5458.field_25929. The two are separate registries, so
        // the shared id does not collide.
        class_2378.method_10230(class_5458.field_25929, new class_2960("dadobugbiomes", "wheat_plot"), WHEATPLOTCONFIGURED);

        // The id plant_plot holds PLANTPLOTCONFIGURED. The river variant built from the same
        // feature gets no registration of its own here.
        class_2378.method_10230(class_2378.field_11138, new class_2960("dadobugbiomes", "plant_plot"), PLANTPLOT);
        class_2378.method_10230(class_5458.field_25929, new class_2960("dadobugbiomes", "plant_plot"), PLANTPLOTCONFIGURED);

        class_2378.method_10230(class_2378.field_11138, new class_2960("dadobugbiomes", "vegetable_plot"), VEGETABLEPLOT);
        class_2378.method_10230(class_5458.field_25929, new class_2960("dadobugbiomes", "vegetable_plot"), VEGETABLEPLOTCONFIGURED);

        class_2378.method_10230(class_2378.field_11138, new class_2960("dadobugbiomes", "potato_plot"), POTATOPLOT);
        class_2378.method_10230(class_5458.field_25929, new class_2960("dadobugbiomes", "potato_plot"), POTATOPLOTCONFIGURED);

        class_2378.method_10230(class_2378.field_11138, new class_2960("dadobugbiomes", "carrot_plot"), CARROTPLOT);
        class_2378.method_10230(class_5458.field_25929, new class_2960("dadobugbiomes", "carrot_plot"), CARROTPLOTCONFIGURED);

        class_2378.method_10230(class_2378.field_11138, new class_2960("dadobugbiomes", "beetroot_plot"), BEETROOTPLOT);
        class_2378.method_10230(class_5458.field_25929, new class_2960("dadobugbiomes", "beetroot_plot"), BEETROOTPLOTCONFIGURED);



        // Follows the same two-registry pattern as the plots. AMETHYSTBUDCONFIGURED is also passed
        // directly into both island biome builds near the end.
        class_2378.method_10230(class_2378.field_11138, new class_2960("dadobugbiomes", "amethyst_bud"), AMETHYSTBUD);
        class_2378.method_10230(class_5458.field_25929, new class_2960("dadobugbiomes", "amethyst_bud"), AMETHYSTBUDCONFIGURED);

        //Generation Time Stuff
        class_2378.method_10230(class_5458.field_25933, FARMLANDBIOME.method_29177(), FarmlandBiome.FarmlandBiome());
        // The eight farm biomes are each built by a static factory named after its class and
        // registered under their key's method_29177() id.
        class_2378.method_10230(class_5458.field_25933, WHEATFIELDBIOME.method_29177(), WheatFieldBiome.WheatFieldBiome());
        class_2378.method_10230(class_5458.field_25933, FARMLANDRIVERBIOME.method_29177(), FarmlandRiverBiome.FarmlandRiverBiome());
        class_2378.method_10230(class_5458.field_25933, VEGETABLEFIELDBIOME.method_29177(), VegetableFieldBiome.VegetableFieldBiome());
        class_2378.method_10230(class_5458.field_25933, POTATOFIELDBIOME.method_29177(), PotatoFieldBiome.PotatoFieldBiome());
        class_2378.method_10230(class_5458.field_25933, CARROTFIELDBIOME.method_29177(), CarrotFieldBiome.CarrotFieldBiome());
        class_2378.method_10230(class_5458.field_25933, BEETROOTFIELDBIOME.method_29177(), BeetrootFieldBiome.BeetrootFieldBiome());
        class_2378.method_10230(class_5458.field_25933, GRAZINGFIELDBIOME.method_29177(), GrazingFieldBiome.GrazingFieldBiome());

        // The config object is fetched once, and every Gen flag and Chance value below is read
        // from it during this single call.
        modConfig config = AutoConfig.getConfigHolder(modConfig.class).getConfig();
        // Runs on every start, after all eight farm biomes are registered and whatever the value
        // of config.GenFarmland.
        FarmlandConfig.init();
        if(config.GenFarmland) {
        }

        // The StoneFlats factory takes two floats and a surface. Here that is 0.02F, 0.000001F and
        // class_5471.field_26333; the pit biomes later reuse it with 0.125F, 0.05F and their own
        // surfaces.
        class_2378.method_10230(class_5458.field_25933, STONEFLATSBIOME.method_29177(), StoneFlats.StoneFlats(0.02F, 0.000001F, class_5471.field_26333));
        class_2378.method_10230(class_5458.field_25933, STONEHILLSBIOME.method_29177(), StoneHills.StoneHills());
        class_2378.method_10230(class_5458.field_25933, STONERIVERBIOME.method_29177(), StoneRiver.StoneRiver());

        // The andesite, diorite and granite blocks repeat this pattern. The flats biome enters the
        // DRY pool with its config chance, its hills biome is attached with weight 0.5, and both
        // flats and hills point at the same river biome.
        if(config.GenStoneFlats) {
            OverworldBiomes.addContinentalBiome(STONEFLATSBIOME, OverworldClimate.DRY, config.StoneFlatsChance);
            OverworldBiomes.addHillsBiome(STONEFLATSBIOME, STONEHILLSBIOME, 0.5);
            OverworldBiomes.setRiverBiome(STONEFLATSBIOME, STONERIVERBIOME);
            OverworldBiomes.setRiverBiome(STONEHILLSBIOME, STONERIVERBIOME);
        }

        // All five frozen wastes biomes are registered even when spikes are turned off, so the
        // keys used below always resolve.
        class_2378.method_10230(class_5458.field_25933, FROZENWASTESBIOME.method_29177(), FrozenWastes.FrozenWastes());
        class_2378.method_10230(class_5458.field_25933, FROZENWASTESHILLSBIOME.method_29177(), FrozenWastesHills.FrozenWastesHills());
        class_2378.method_10230(class_5458.field_25933, FROZENWASTESSPIKESBIOME.method_29177(), FrozenWastesSpikes.FrozenWastesSpikes());
        class_2378.method_10230(class_5458.field_25933, FROZENWASTESSPIKEHILLSBIOME.method_29177(), FrozenWastesSpikeHills.FrozenWastesSpikeHills());
        class_2378.method_10230(class_5458.field_25933, FROZENWASTESRIVERBIOME.method_29177(), FrozenWastesRiver.FrozenWastesRiver());

        // Frozen wastes enter the SNOWY climate rather than DRY, with config.FrozenWastesChance as
        // weight and hills at 0.5D.
        if(config.GenFrozenWastes){
            OverworldBiomes.addContinentalBiome(FROZENWASTESBIOME, OverworldClimate.SNOWY, config.FrozenWastesChance);
            OverworldBiomes.addHillsBiome(FROZENWASTESBIOME, FROZENWASTESHILLSBIOME, 0.5D);
            // Spikes need both GenFrozenWastes and GenFrozenWastesSpikes. The spikes biome
            // replaces frozen wastes as a variant with FrozenWastesSpikesChance and has its own
            // spike-hills biome at weight 0.5D.
            if (config.GenFrozenWastesSpikes){
                OverworldBiomes.addBiomeVariant(FROZENWASTESBIOME, FROZENWASTESSPIKESBIOME, config.FrozenWastesSpikesChance);
                OverworldBiomes.addHillsBiome(FROZENWASTESSPIKESBIOME, FROZENWASTESSPIKEHILLSBIOME, 0.5D);
            }

            // The river is set for all four land biomes whenever GenFrozenWastes is true, whether
            // or not the spikes branch ran.
            OverworldBiomes.setRiverBiome(FROZENWASTESBIOME, FROZENWASTESRIVERBIOME);
            OverworldBiomes.setRiverBiome(FROZENWASTESHILLSBIOME, FROZENWASTESRIVERBIOME);
            OverworldBiomes.setRiverBiome(FROZENWASTESSPIKESBIOME, FROZENWASTESRIVERBIOME);
            OverworldBiomes.setRiverBiome(FROZENWASTESSPIKEHILLSBIOME, FROZENWASTESRIVERBIOME);
        }

        // The three shapes share one surface. Flats use 0.125F and 0.05F, hills 0.45F and 0.3F,
        // and the river goes through GlassDesertRiver with -0.5F and 0.0F.
        class_2378.method_10230(class_5458.field_25933, GLASSDESERTBIOME.method_29177(), GlassDesert.GlassDesert(0.125F, 0.05F, GLASSDESERTCONFIGURED));
        class_2378.method_10230(class_5458.field_25933, GLASSDESERTHILLSBIOME.method_29177(), GlassDesert.GlassDesert(0.45F, 0.3F, GLASSDESERTCONFIGURED));
        class_2378.method_10230(class_5458.field_25933, GLASSDESERTRIVERBIOME.method_29177(), GlassDesert.GlassDesertRiver(-0.5F, 0.0F, GLASSDESERTCONFIGURED));

        // Same float pairs as the plain set, so the rainbow and monochrome biomes differ from it
        // only in the surface taken from GlassConfig.
        class_2378.method_10230(class_5458.field_25933, RAINBOWGLASSDESERTBIOME.method_29177(), GlassDesert.GlassDesert(0.125F, 0.05F, GlassConfig.RAINBOWGLASS));
        class_2378.method_10230(class_5458.field_25933, RAINBOWGLASSDESERTHILLSBIOME.method_29177(), GlassDesert.GlassDesert(0.45F, 0.3F, GlassConfig.RAINBOWGLASS));
        class_2378.method_10230(class_5458.field_25933, RAINBOWGLASSDESERTRIVERBIOME.method_29177(), GlassDesert.GlassDesertRiver(-0.5F, 0.0F, GlassConfig.RAINBOWGLASS));

        class_2378.method_10230(class_5458.field_25933, MONOCHROMEGLASSDESERTBIOME.method_29177(), GlassDesert.GlassDesert(0.125F, 0.05F, GlassConfig.MONOCHROMEGLASS));
        class_2378.method_10230(class_5458.field_25933, MONOCHROMEGLASSDESERTHILLSBIOME.method_29177(), GlassDesert.GlassDesert(0.45F, 0.3F, GlassConfig.MONOCHROMEGLASS));
        class_2378.method_10230(class_5458.field_25933, MONOCHROMEGLASSDESERTRIVERBIOME.method_29177(), GlassDesert.GlassDesertRiver(-0.5F, 0.0F, GlassConfig.MONOCHROMEGLASS));

        // Runs after all nine glass desert biomes (three surfaces times three shapes) are
        // registered.
        GlassConfig.glassBiomeGenInit();

        if(config.GenGlassDesert) {
        }

        // SlimySwamp(false) builds the plain swamp, and the same factory with true builds the
        // wells biome further down.
        class_2378.method_10230(class_5458.field_25933, SLIMYSWAMPBIOME.method_29177(), SlimySwamp.SlimySwamp(false));
        class_2378.method_10230(class_5458.field_25933, SLIMYSWAMPRIVERBIOME.method_29177(), SlimySwampRiver.SlimySwampRiver());

        // The slimy swamp enters the TEMPERATE pool. It has no hills biome, only its river.
        if(config.GenSlimySwamp) {
            OverworldBiomes.addContinentalBiome(SLIMYSWAMPBIOME, OverworldClimate.TEMPERATE, config.SlimySwampChance);
            OverworldBiomes.setRiverBiome(SLIMYSWAMPBIOME, SLIMYSWAMPRIVERBIOME);
        }

        // The andesite, diorite and granite families each come from three no-argument factories,
        // one each for flats, hills and river.
        class_2378.method_10230(class_5458.field_25933, ANDESITEFLATSBIOME.method_29177(), AndesiteFlats.AndesiteFlats());
        class_2378.method_10230(class_5458.field_25933, ANDESITEHILLSBIOME.method_29177(), AndesiteHills.AndesiteHills());
        class_2378.method_10230(class_5458.field_25933, ANDESITERIVERBIOME.method_29177(), AndesiteRiver.AndesiteRiver());

        // DRY pool with AndesiteFlatsChance, hills at 0.5, and one river shared by flats and
        // hills.
        if(config.GenAndesiteFlats) {
            OverworldBiomes.addContinentalBiome(ANDESITEFLATSBIOME, OverworldClimate.DRY, config.AndesiteFlatsChance);
            OverworldBiomes.addHillsBiome(ANDESITEFLATSBIOME, ANDESITEHILLSBIOME, 0.5);
            OverworldBiomes.setRiverBiome(ANDESITEFLATSBIOME, ANDESITERIVERBIOME);
            OverworldBiomes.setRiverBiome(ANDESITEHILLSBIOME, ANDESITERIVERBIOME);
        }

        // Same structure as andesite, with the Diorite factories.
        class_2378.method_10230(class_5458.field_25933, DIORITEFLATSBIOME.method_29177(), DioriteFlats.DioriteFlats());
        class_2378.method_10230(class_5458.field_25933, DIORITEHILLSBIOME.method_29177(), DioriteHills.DioriteHills());
        class_2378.method_10230(class_5458.field_25933, DIORITERIVERBIOME.method_29177(), DioriteRiver.DioriteRiver());

        if(config.GenDioriteFlats) {
            OverworldBiomes.addContinentalBiome(DIORITEFLATSBIOME, OverworldClimate.DRY, config.DioriteFlatsChance);
            OverworldBiomes.addHillsBiome(DIORITEFLATSBIOME, DIORITEHILLSBIOME, 0.5);
            OverworldBiomes.setRiverBiome(DIORITEFLATSBIOME, DIORITERIVERBIOME);
            OverworldBiomes.setRiverBiome(DIORITEHILLSBIOME, DIORITERIVERBIOME);
        }

        // Same structure as andesite, with the Granite factories.
        class_2378.method_10230(class_5458.field_25933, GRANITEFLATSBIOME.method_29177(), GraniteFlats.GraniteFlats());
        class_2378.method_10230(class_5458.field_25933, GRANITEHILLSBIOME.method_29177(), GraniteHills.GraniteHills());
        class_2378.method_10230(class_5458.field_25933, GRANITERIVERBIOME.method_29177(), GraniteRiver.GraniteRiver());

        if(config.GenGraniteFlats) {
            OverworldBiomes.addContinentalBiome(GRANITEFLATSBIOME, OverworldClimate.DRY, config.GraniteFlatsChance);
            OverworldBiomes.addHillsBiome(GRANITEFLATSBIOME, GRANITEHILLSBIOME, 0.5);
            OverworldBiomes.setRiverBiome(GRANITEFLATSBIOME, GRANITERIVERBIOME);
            OverworldBiomes.setRiverBiome(GRANITEHILLSBIOME, GRANITERIVERBIOME);
        }

        // Built by a class_5478 factory rather than a class of this mod, using the floats 0.3625F
        // and 1.225F. SHATTEREDDESERT below reuses these with three true flags.
        class_2378.method_10230(class_5458.field_25933, SHATTEREDFOREST.method_29177(), class_5478.method_30704(0.3625F, 1.225F));

        // Added straight to the TEMPERATE pool through OverworldBiomes, with no hills or river
        // mapping.
        if(config.GenShatteredForest) {
            OverworldBiomes.addContinentalBiome(SHATTEREDFOREST, OverworldClimate.TEMPERATE, config.ShatteredForestChance);
        }

        class_2378.method_10230(class_5458.field_25933, SHATTEREDDESERT.method_29177(), class_5478.method_30698(0.3625F, 1.225F, true, true, true));
        // Goes into the DRY pool with ShatteredDesertChance, with no hills or river mapping.
        if(config.GenShatteredDesert) {
            OverworldBiomes.addContinentalBiome(SHATTEREDDESERT, OverworldClimate.DRY, config.ShatteredDesertChance);
        }

        // The warm ocean factory takes no argument, while the other four ocean factories are
        // called with false.
        class_2378.method_10230(class_5458.field_25933, SHATTEREDWARMOCEAN.method_29177(), ShatteredOceans.createShatteredWarmOcean());
        class_2378.method_10230(class_5458.field_25933, SHATTEREDLUKEWARMOCEAN.method_29177(), ShatteredOceans.createShatteredLukewarmOcean(false));
        class_2378.method_10230(class_5458.field_25933, SHATTEREDOCEAN.method_29177(), ShatteredOceans.createShatteredNormalOcean(false));
        class_2378.method_10230(class_5458.field_25933, SHATTEREDCOLDOCEAN.method_29177(), ShatteredOceans.createShatteredColdOcean(false));
        class_2378.method_10230(class_5458.field_25933, SHATTEREDFROZENOCEAN.method_29177(), ShatteredOceans.createShatteredFrozenOcean(false));

        // Only SHATTEREDOCEAN gets a chance, config.ShatteredOceanChance, at Depth.DEEP. The four
        // calls after it pair it with one key for each Temperature value WARM, LUKEWARM, COLD and
        // FROZEN, all at Depth.DEEP.
        if(config.GenShatteredOcean) {
            RenrariaBiomeInjector.addOceanBiome(RenrariaBiomeInjector.Depth.DEEP, SHATTEREDOCEAN, config.ShatteredOceanChance);
            RenrariaBiomeInjector.addOceanTemperatureBiome(RenrariaBiomeInjector.Depth.DEEP, RenrariaBiomeInjector.Temperature.WARM, SHATTEREDOCEAN, SHATTEREDWARMOCEAN);
            RenrariaBiomeInjector.addOceanTemperatureBiome(RenrariaBiomeInjector.Depth.DEEP, RenrariaBiomeInjector.Temperature.LUKEWARM, SHATTEREDOCEAN, SHATTEREDLUKEWARMOCEAN);
            RenrariaBiomeInjector.addOceanTemperatureBiome(RenrariaBiomeInjector.Depth.DEEP, RenrariaBiomeInjector.Temperature.COLD, SHATTEREDOCEAN, SHATTEREDCOLDOCEAN);
            RenrariaBiomeInjector.addOceanTemperatureBiome(RenrariaBiomeInjector.Depth.DEEP, RenrariaBiomeInjector.Temperature.FROZEN, SHATTEREDOCEAN, SHATTEREDFROZENOCEAN);
        }

        // This biome is registered after the shattered biomes, but it depends only on
        // SLIMYSWAMPWELLSCONFIGURED-era code through SlimySwamp(true) and on SLIMYSWAMPRIVERBIOME,
        // which is registered earlier.
        class_2378.method_10230(class_5458.field_25933, SLIMYSWAMPWELLSBIOME.method_29177(), SlimySwamp.SlimySwamp(true));

        if(config.GenSlimySwampWells) {
            OverworldBiomes.addContinentalBiome(SLIMYSWAMPWELLSBIOME, OverworldClimate.TEMPERATE, config.SlimySwampWellsChance);
            // It shares the plain swamp's river biome, so both swamps use one river even though
            // they enter the pool through separate flags.
            OverworldBiomes.setRiverBiome(SLIMYSWAMPWELLSBIOME, SLIMYSWAMPRIVERBIOME);
        }

        // Land biomes use 0.125F and 0.05F and rivers use -0.5F and 0.0F, the same pairs as the
        // glass deserts. The molten biomes differ from the fractured ones only in the MagmaConfig
        // surface.
        class_2378.method_10230(class_5458.field_25933, FRACTUREDMAGMALAND.method_29177(), MagmaLand.GenMagmaLand(0.125F, 0.05F, MagmaConfig.FRACTUREDMAGMA));
        class_2378.method_10230(class_5458.field_25933, FRACTUREDMAGMALANDRIVER.method_29177(), MagmaLand.GenMagmaLand(-0.5F, 0.0F, MagmaConfig.FRACTUREDMAGMA));
        class_2378.method_10230(class_5458.field_25933, MOLTENMAGMALAND.method_29177(), MagmaLand.GenMagmaLand(0.125F, 0.05F, MagmaConfig.MOLTENMAGMA));
        class_2378.method_10230(class_5458.field_25933, MOLTENMAGMALANDRIVER.method_29177(), MagmaLand.GenMagmaLand(-0.5F, 0.0F, MagmaConfig.MOLTENMAGMA));

        // Only FRACTUREDMAGMALAND gets a continental DRY entry, with MagmaLandChance.
        if(config.GenMagmaLand) {
            OverworldBiomes.addContinentalBiome(FRACTUREDMAGMALAND, OverworldClimate.DRY, config.MagmaLandChance);
            OverworldBiomes.setRiverBiome(FRACTUREDMAGMALAND, FRACTUREDMAGMALANDRIVER);
            // Molten land enters only as a variant replacing fractured land, with
            // MagmaLandMoltenReplaceChance, and it gets its own river on the next line.
            OverworldBiomes.addBiomeVariant(FRACTUREDMAGMALAND, MOLTENMAGMALAND, config.MagmaLandMoltenReplaceChance);
            OverworldBiomes.setRiverBiome(MOLTENMAGMALAND, MOLTENMAGMALANDRIVER);
        }

        // Both pits use 0.125F and 0.05F, unlike the stone flats call above, and differ only in
        // their surface config.
        class_2378.method_10230(class_5458.field_25933, PITOFDEATHROUGH.method_29177(), StoneFlats.StoneFlats(0.125F, 0.05F, ROUGHPITOFDEATH));
        class_2378.method_10230(class_5458.field_25933, PITOFDEATHSMOOTH.method_29177(), StoneFlats.StoneFlats(0.125F, 0.05F, SMOOTHPITOFDEATH));

        // The two pits are separate DRY entries that share PitOfDeathChance. For a chance w, the
        // pits together carry weight 2w in that pool, split evenly between rough and smooth.
        if(config.GenPitOfDeath) {
            OverworldBiomes.addContinentalBiome(PITOFDEATHROUGH, OverworldClimate.DRY, config.PitOfDeathChance);
            OverworldBiomes.addContinentalBiome(PITOFDEATHSMOOTH, OverworldClimate.DRY, config.PitOfDeathChance);
        }


        // The island uses 0.2F and 0.3F and the shore 0.0F and 0.025F. Both get the amethyst geode
        // surface and the amethyst bud feature.
        class_2378.method_10230(class_5458.field_25933, AMETHYSTISLAND.method_29177(), GeneralIsland.genStandardIsland(0.2F, 0.3F, AMETHYSTGEODECONFIGURED,AMETHYSTBUDCONFIGURED));
        class_2378.method_10230(class_5458.field_25933, AMETHYSTISLANDSHORE.method_29177(), GeneralIsland.genStandardIsland(0.0F, 0.025F, AMETHYSTGEODECONFIGURED,AMETHYSTBUDCONFIGURED));

        if(config.GenAmethystIsland) {
            // The island enters through RenrariaBiomeInjector.addCoreBiome with Climate.ISLAND,
            // Depth.NONE, AmethystIslandChance and 1.0D, rather than through
            // OverworldBiomes.addContinentalBiome.
            RenrariaBiomeInjector.addCoreBiome(RenrariaBiomeInjector.Climate.ISLAND, RenrariaBiomeInjector.Depth.NONE, AMETHYSTISLAND, config.AmethystIslandChance, 1.0D);
            // The shore is attached with weight 1.0 through Fabric's OverworldBiomes, although the
            // island itself was added through the injector.
            OverworldBiomes.addShoreBiome(AMETHYSTISLAND, AMETHYSTISLANDSHORE, 1.0);
            // Each biome is its own river, so a river through the island or the shore keeps that
            // same biome instead of switching to a river biome.
            OverworldBiomes.setRiverBiome(AMETHYSTISLAND, AMETHYSTISLAND);
            OverworldBiomes.setRiverBiome(AMETHYSTISLANDSHORE, AMETHYSTISLANDSHORE);
        }



    }





}
