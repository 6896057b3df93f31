/*
 * Sets up the mod's configuration and overworld terrain. Two AutoConfig objects load when the
 * class initializes, and initTerra builds the surface rules and registers world regions. Block
 * RuleSources are built once as static fields and reused across the rule trees. initTerra pairs
 * each biome group's condition with a small per-block rule, and several groups pick blocks by
 * noise band to form stripes and patches. It joins every group into one sequence behind a single
 * outer condition, passes that to TerraBlender's SurfaceRuleManager for the overworld under
 * MOD_ID, then registers two regions.
 */
package no.renraria.biomemod;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraft.world.level.levelgen.SurfaceRules.ConditionSource;
import net.minecraft.world.level.levelgen.SurfaceRules.RuleSource;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.CaveSurface;

import no.renraria.biomemod.biome.BiomeRegistry;
import no.renraria.biomemod.biome.RenrariaRegionDefines;
import no.renraria.biomemod.config.MegafarmConfig;
import no.renraria.biomemod.config.WastesConfig;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

public class EntryModule {
	/**
	 * Serves as the key for this mod's overworld surface rules in initTerra. The same text appears
	 * inside the deepslate rule's name string.
	 */
	public static final String MOD_ID = "dadobugbiomes";
	
    /**
     * Both configs are registered with AutoConfig using Gson serialization when this class is
     * first initialized. getConfig hands back the loaded instance, so the fields hold settings
     * that are already read, before initTerra or any other code reads them.
     */
    public static final MegafarmConfig MEGAFARM_CONFIG = AutoConfig.register(MegafarmConfig.class, GsonConfigSerializer::new).getConfig();
    public static final WastesConfig WASTES_CONFIG = AutoConfig.register(WastesConfig.class, GsonConfigSerializer::new).getConfig();

    /**
     * Each RuleSource here wraps one Blocks entry. They are built once at class load and shared by
     * every rule tree initTerra assembles, so the same object can sit in many branches.
     */
    private static final RuleSource SNOW_BLOCK = SurfaceRules.m_189390_(Blocks.f_50127_.m_49966_());
    private static final RuleSource PACKED_ICE = SurfaceRules.m_189390_(Blocks.f_50354_.m_49966_());
    private static final RuleSource BLUE_ICE = SurfaceRules.m_189390_(Blocks.f_50568_.m_49966_());
    private static final RuleSource DIRT = SurfaceRules.m_189390_(Blocks.f_50493_.m_49966_());

    /**
     * Blocks for the amethyst, obsidian and magma biome groups. CALCITE is also reused as the
     * calcite-flats surface.
     */
    private static final RuleSource AMETHYST = SurfaceRules.m_189390_(Blocks.f_152490_.m_49966_());
    private static final RuleSource CALCITE   = SurfaceRules.m_189390_(Blocks.f_152497_.m_49966_());
    private static final RuleSource BASALT   = SurfaceRules.m_189390_(Blocks.f_152597_.m_49966_());
    private static final RuleSource OBSIDIAN     = SurfaceRules.m_189390_(Blocks.f_50080_.m_49966_());
    private static final RuleSource LAVA     = SurfaceRules.m_189390_(Blocks.f_49991_.m_49966_());
    private static final RuleSource MAGMA    = SurfaceRules.m_189390_(Blocks.f_50450_.m_49966_());
    private static final RuleSource COBBLE = SurfaceRules.m_189390_(Blocks.f_50652_.m_49966_());
    private static final RuleSource MOSSY_COBBLE = SurfaceRules.m_189390_(Blocks.f_50079_.m_49966_());
    private static final RuleSource MOSS     = SurfaceRules.m_189390_(Blocks.f_152544_.m_49966_());

    /**
     * One block per stone-flats style biome group, each used by a matching rule of the same shape
     * in initTerra.
     */
    private static final RuleSource STONE    = SurfaceRules.m_189390_(Blocks.f_50069_.m_49966_());
    private static final RuleSource ANDESITE = SurfaceRules.m_189390_(Blocks.f_50334_.m_49966_());
    private static final RuleSource GRANITE  = SurfaceRules.m_189390_(Blocks.f_50122_.m_49966_());
    private static final RuleSource DIORITE  = SurfaceRules.m_189390_(Blocks.f_50228_.m_49966_());
    private static final RuleSource TUFF     = SurfaceRules.m_189390_(Blocks.f_152496_.m_49966_());
    private static final RuleSource DEEPSLATE      = SurfaceRules.m_189390_(Blocks.f_152550_.m_49966_());

    /**
     * SANDSTONE is the second layer under every glass surface, plain or coloured.
     */
    private static final RuleSource GLASS         = SurfaceRules.m_189390_(Blocks.f_50058_.m_49966_());
    private static final RuleSource SANDSTONE     = SurfaceRules.m_189390_(Blocks.f_50062_.m_49966_());

    private static final RuleSource SLIME         = SurfaceRules.m_189390_(Blocks.f_50374_.m_49966_());

    /**
     * Sixteen coloured glass blocks. Four are used by the monochrome desert and the other twelve
     * by the rainbow desert; each gets its own glass-over-sandstone rule in initTerra.
     */
    private static final RuleSource WHITE_GLASS    = SurfaceRules.m_189390_(Blocks.f_50147_.m_49966_());
    private static final RuleSource LGRAY_GLASS    = SurfaceRules.m_189390_(Blocks.f_50208_.m_49966_());
    private static final RuleSource DGRAY_GLASS    = SurfaceRules.m_189390_(Blocks.f_50207_.m_49966_());
    private static final RuleSource BLACK_GLASS    = SurfaceRules.m_189390_(Blocks.f_50215_.m_49966_());
    private static final RuleSource RED_GLASS    = SurfaceRules.m_189390_(Blocks.f_50214_.m_49966_());
    private static final RuleSource BROWN_GLASS    = SurfaceRules.m_189390_(Blocks.f_50212_.m_49966_());
    private static final RuleSource ORANGE_GLASS    = SurfaceRules.m_189390_(Blocks.f_50148_.m_49966_());
    private static final RuleSource YELLOW_GLASS    = SurfaceRules.m_189390_(Blocks.f_50204_.m_49966_());
    private static final RuleSource LIME_GLASS    = SurfaceRules.m_189390_(Blocks.f_50205_.m_49966_());
    private static final RuleSource GREEN_GLASS    = SurfaceRules.m_189390_(Blocks.f_50213_.m_49966_());
    private static final RuleSource LBLUE_GLASS    = SurfaceRules.m_189390_(Blocks.f_50203_.m_49966_());
    private static final RuleSource CYAN_GLASS    = SurfaceRules.m_189390_(Blocks.f_50209_.m_49966_());
    private static final RuleSource BLUE_GLASS    = SurfaceRules.m_189390_(Blocks.f_50211_.m_49966_());
    private static final RuleSource PURPLE_GLASS    = SurfaceRules.m_189390_(Blocks.f_50210_.m_49966_());
    private static final RuleSource MAGENTA_GLASS    = SurfaceRules.m_189390_(Blocks.f_50202_.m_49966_());
    private static final RuleSource PINK_GLASS    = SurfaceRules.m_189390_(Blocks.f_50206_.m_49966_());


    /**
     * Builds all surface rules bottom-up: conditions first, then small block rules, then
     * biome-gated rules that nest the smaller ones, and finally the single sequence that is
     * registered. Each call builds fresh rule trees and registers them and both regions again.
     */
    public static void initTerra() {
        // One condition per biome group, each built from one or more BiomeRegistry keys. Rivers
        // share their land biome's condition, so a river and its land get the same surface.
        ConditionSource frozenWastesCondition = SurfaceRules.m_189416_(BiomeRegistry.FROZENWASTESRIVERBIOME, BiomeRegistry.FROZENWASTESBIOME, BiomeRegistry.FROZENWASTESSPIKESBIOME);
        ConditionSource obsidilandCondition = SurfaceRules.m_189416_(BiomeRegistry.OBSIDILAND, BiomeRegistry.MAGMALANDRIVER);
        ConditionSource moltemMagmalandCondition = SurfaceRules.m_189416_(BiomeRegistry.MOLTENMAGMALAND);
        ConditionSource fracturedMagmalandCondition = SurfaceRules.m_189416_(BiomeRegistry.FRACTUREDMAGMALAND);
        ConditionSource amethystCondition = SurfaceRules.m_189416_(BiomeRegistry.AMETHYSTISLAND);

        ConditionSource stoneCondition = SurfaceRules.m_189416_(BiomeRegistry.STONEFLATSBIOME, BiomeRegistry.STONERIVERBIOME);
        ConditionSource andesiteCondition = SurfaceRules.m_189416_(BiomeRegistry.ANDESITEFLATSBIOME, BiomeRegistry.ANDESITERIVERBIOME);
        ConditionSource graniteCondition = SurfaceRules.m_189416_(BiomeRegistry.GRANITEFLATSBIOME, BiomeRegistry.GRANITERIVERBIOME);
        ConditionSource dioriteCondition = SurfaceRules.m_189416_(BiomeRegistry.DIORITEFLATSBIOME, BiomeRegistry.DIORITERIVERBIOME);
        ConditionSource tuffCondition = SurfaceRules.m_189416_(BiomeRegistry.TUFFFLATSBIOME, BiomeRegistry.TUFFRIVERBIOME);
        ConditionSource calciteCondition = SurfaceRules.m_189416_(BiomeRegistry.CALCITEFLATSBIOME, BiomeRegistry.CALCITERIVERBIOME);
        ConditionSource deepslateCondition = SurfaceRules.m_189416_(BiomeRegistry.DEEPSLATEUPLIFTBIOME, BiomeRegistry.DEEPSLATEUPLIFTRIVERBIOME);
        ConditionSource glassCondition = SurfaceRules.m_189416_(BiomeRegistry.GLASSDESERTBIOME, BiomeRegistry.GLASSDESERTRIVERBIOME);
        ConditionSource monoGlassCondition = SurfaceRules.m_189416_(BiomeRegistry.MONOCHROMEGLASSDESERTBIOME, BiomeRegistry.MONOCHROMEGLASSDESERTRIVERBIOME);
        ConditionSource rainbowGlassCondition = SurfaceRules.m_189416_(BiomeRegistry.RAINBOWGLASSDESERTBIOME, BiomeRegistry.RAINBOWGLASSDESERTRIVERBIOME);

        // The two swamp biomes get separate conditions because they use different rules:
        // slimeRule2 and slimeRule3.
        ConditionSource slimeCondition1 = SurfaceRules.m_189416_(BiomeRegistry.SLIMYSWAMPBIOME);
        ConditionSource slimeCondition2 = SurfaceRules.m_189416_(BiomeRegistry.SLIMYSWAMPWELLSBIOME);

        // Both conditions come from the same factory and differ only in the first argument, 0
        // versus -1. They are reused as gates for snow, slime and lava.
        ConditionSource notFloodedCondition = SurfaceRules.m_189382_(0, 0);
        ConditionSource notMoistCondition = SurfaceRules.m_189382_(-1, 0);
        ConditionSource slopeCondition = SurfaceRules.m_189381_();

        // Gives SLIME where notFloodedCondition holds; otherwise the bare DIRT entry at the end of
        // the sequence is the fallback.
        RuleSource slimeRule1 = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(notFloodedCondition, SLIME),
                DIRT
        );
        // f_189375_ is checked before f_189376_, so where both hold, slimeRule1 (slime or dirt) is
        // used and not plain DIRT.
        RuleSource slimeRule2 = SurfaceRules.m_189394_(slimeCondition1,
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, slimeRule1),
                        SurfaceRules.m_189394_(SurfaceRules.f_189376_, DIRT)
                )
        );
        // Three noise bands on the same noise get SLIME: above 0.7, between -0.15 and 0.15, and
        // between -1 and -0.7. This gives three separate patch bands, for example at values 0.8,
        // 0.0 and -0.9. Points outside every band match no entry here and fall through to later
        // rules in the unified sequence.
        RuleSource slimeRule3 = SurfaceRules.m_189394_(slimeCondition2,
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.m_189409_(Noises.f_189268_, 0.7), SurfaceRules.m_189394_(SurfaceRules.f_189376_, SLIME)),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, -0.15, 0.15), SurfaceRules.m_189394_(SurfaceRules.f_189376_, SLIME)),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, -1, -0.7), SurfaceRules.m_189394_(SurfaceRules.f_189376_, SLIME))
                )
        );

        // The flats rules share one shape: the biome's block under f_189376_, and again wherever
        // slopeCondition holds. The andesite, granite, diorite, tuff and calcite rules below copy
        // it with their own block and condition.
        RuleSource stoneRule1 = SurfaceRules.m_189394_(stoneCondition, SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, STONE),
                SurfaceRules.m_189394_(slopeCondition, STONE)
        ));
        RuleSource andesiteRule1 = SurfaceRules.m_189394_(andesiteCondition, SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, ANDESITE),
                SurfaceRules.m_189394_(slopeCondition, ANDESITE)
        ));
        RuleSource graniteRule1 = SurfaceRules.m_189394_(graniteCondition, SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, GRANITE),
                SurfaceRules.m_189394_(slopeCondition, GRANITE)
        ));
        RuleSource dioriteRule1 = SurfaceRules.m_189394_(dioriteCondition, SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, DIORITE),
                SurfaceRules.m_189394_(slopeCondition, DIORITE)
        ));
        RuleSource tuffRule1 = SurfaceRules.m_189394_(tuffCondition, SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, TUFF),
                SurfaceRules.m_189394_(slopeCondition, TUFF)
        ));
        RuleSource calciteRule1 = SurfaceRules.m_189394_(calciteCondition, SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, CALCITE),
                SurfaceRules.m_189394_(slopeCondition, CALCITE)
        ));

        // Holds a single entry: DEEPSLATE wherever the named vertical-range condition between the
        // two anchors holds, inside the deepslate uplift biomes. The sequence wrapper around one
        // rule has no effect on the result.
        RuleSource deepslateRule1 = SurfaceRules.m_189394_(deepslateCondition, SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.m_189403_("higher_deepslate_from_dadobugbiomes", VerticalAnchor.m_158935_(5), VerticalAnchor.m_158929_()), DEEPSLATE)
        ));

        // In the plain glass desert, GLASS goes under f_189376_ and SANDSTONE under f_202169_, in
        // that order, so GLASS wins where both hold.
        RuleSource glassRule1 = SurfaceRules.m_189394_(
                glassCondition,
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189376_, GLASS),
                        SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
                )
        );

        // Colour rules have no biome gate of their own. They only apply once nested under the
        // monochrome or rainbow condition below.
        RuleSource glassRuleWhite = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, WHITE_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );
        RuleSource glassRuleLGray = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, LGRAY_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );
        RuleSource glassRuleDGray = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, DGRAY_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );
        RuleSource glassRuleBlack = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, BLACK_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );
        // Splits the noise into bands: -0.5 to 0 gives light gray, 0 to 0.5 dark gray, and above
        // 0.5 black. Any value no band matches, such as -0.8, falls to the white rule at the end.
        // White is therefore the default colour, not one more band.
        RuleSource glassRule2 = SurfaceRules.m_189394_(
        		monoGlassCondition,
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, -0.5, 0), glassRuleLGray),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, 0, 0.5), glassRuleDGray),
                        SurfaceRules.m_189394_(SurfaceRules.m_189409_(Noises.f_189268_, 0.5), glassRuleBlack),
                        glassRuleWhite
                )
        );

        RuleSource glassRuleRed = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, RED_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRuleBrown = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, BROWN_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRuleOrange = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, ORANGE_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRuleYellow = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, YELLOW_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRuleLime = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, LIME_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRuleGreen = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, GREEN_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRuleLBlue = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, LBLUE_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRuleCyan = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, CYAN_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRuleBlue = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, BLUE_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRulePurple = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, PURPLE_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRuleMagenta = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, MAGENTA_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        RuleSource glassRulePink = SurfaceRules.m_198272_(
        		SurfaceRules.m_189394_(SurfaceRules.f_189376_, PINK_GLASS),
                SurfaceRules.m_189394_(SurfaceRules.f_202169_, SANDSTONE)
        );

        // Eleven bands about 0.167 wide cover -0.833 upward, for example a value of 0.25 lands in
        // 0.167 to 0.333 and gives cyan. The top band uses the single-threshold form at 0.833.
        // Values below -0.833 match no band and fall to the red rule at the end. Band order
        // matters only at shared edges such as 0, where the earlier entry wins.
        RuleSource glassRule3 = SurfaceRules.m_189394_(
        		rainbowGlassCondition,
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, -0.833, -0.667), glassRuleBrown),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, -0.667, -0.5), glassRuleOrange),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, -0.5, -0.333), glassRuleYellow),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, -0.333, -0.167), glassRuleLime),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, -0.167, 0), glassRuleGreen),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, 0, 0.167), glassRuleLBlue),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, 0.167, 0.333), glassRuleCyan),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, 0.333, 0.5), glassRuleBlue),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, 0.5, 0.667), glassRulePurple),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189268_, 0.667, 0.833), glassRuleMagenta),
                        SurfaceRules.m_189394_(SurfaceRules.m_189409_(Noises.f_189268_, 0.833), glassRulePink),
                        glassRuleRed
                )
        );

        // SNOW_BLOCK where notFloodedCondition holds, otherwise PACKED_ICE.
        RuleSource frozenwastesRule1 = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(notFloodedCondition, SNOW_BLOCK),
                PACKED_ICE
        );

        // The first entry picks snow or ice under f_189375_. The three later entries put
        // PACKED_ICE under f_202169_, on slopes and under f_189378_, and are only reached where
        // f_189375_ fails.
        RuleSource frozenwastesRule2 = SurfaceRules.m_189394_(
        		frozenWastesCondition,
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189375_, frozenwastesRule1),
                        SurfaceRules.m_189394_(SurfaceRules.f_202169_, PACKED_ICE),
                        SurfaceRules.m_189394_(slopeCondition, PACKED_ICE),
                        SurfaceRules.m_189394_(SurfaceRules.f_189378_, PACKED_ICE)
                )
        );


        // The first three entries give AMETHYST. After them come CALCITE under f_202169_ and then
        // the checks against CaveSurface. The CEILING check with 6 comes before the CEILING check
        // with 12, so where both hold CALCITE wins over BASALT. FLOOR only has the BASALT check.
        RuleSource amethystRule1 = SurfaceRules.m_189394_(
        		amethystCondition,
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189376_, AMETHYST),
                        SurfaceRules.m_189394_(slopeCondition, AMETHYST),
                        SurfaceRules.m_189394_(SurfaceRules.f_189378_, AMETHYST),
                        SurfaceRules.m_189394_(SurfaceRules.f_202169_, CALCITE),
                        SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 6, CaveSurface.CEILING), CALCITE),
                        SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 12, CaveSurface.FLOOR), BASALT),
                        SurfaceRules.m_189394_(SurfaceRules.m_202171_(0, true, 12, CaveSurface.CEILING), BASALT)
                )
        );

        // OBSIDILAND and MAGMALANDRIVER share this rule: OBSIDIAN under f_189376_ and on slopes.
        RuleSource obsidilandRule1 = SurfaceRules.m_189394_(
        		obsidilandCondition,
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.f_189376_, OBSIDIAN),
                        SurfaceRules.m_189394_(slopeCondition, OBSIDIAN)
                )
        );

        // LAVA where notMoistCondition holds, OBSIDIAN otherwise. magmalandRule2 applies this
        // choice under f_189376_ and on slopes.
        RuleSource magmalandRule1 = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(notMoistCondition, LAVA),
                OBSIDIAN
        );
        RuleSource magmalandRule2 = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, magmalandRule1),
                SurfaceRules.m_189394_(slopeCondition, magmalandRule1)
        );
        // magmalandRule3 to magmalandRule6 share one shape and differ only by block: MAGMA,
        // COBBLE, MOSSY_COBBLE and MOSS. They have no biome gate and are only used inside the two
        // magmaland rules.
        RuleSource magmalandRule3 = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, MAGMA),
                SurfaceRules.m_189394_(slopeCondition, MAGMA)
        );
        RuleSource magmalandRule4 = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, COBBLE),
                SurfaceRules.m_189394_(slopeCondition, COBBLE)
        );
        RuleSource magmalandRule5 = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, MOSSY_COBBLE),
                SurfaceRules.m_189394_(slopeCondition, MOSSY_COBBLE)
        );
        RuleSource magmalandRule6 = SurfaceRules.m_198272_(
                SurfaceRules.m_189394_(SurfaceRules.f_189376_, MOSS),
                SurfaceRules.m_189394_(slopeCondition, MOSS)
        );


        // Four narrow bands, each 0.02 wide and placed symmetrically at ±0.06 to ±0.08 and ±0.26
        // to ±0.28, give MAGMA. This draws thin paired lines. Any other noise value, for example
        // 0.1, falls to magmalandRule2's lava-or-obsidian choice.
        RuleSource moltenMagmalandRule1 = SurfaceRules.m_189394_(
        		moltemMagmalandCondition,
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, -0.28, -0.26), magmalandRule3),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, -0.08, -0.06), magmalandRule3),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, 0.06, 0.08), magmalandRule3),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, 0.26, 0.28), magmalandRule3),
                        magmalandRule2
                )
        );

        // Symmetric rings around zero. Values from -0.05 to 0.05 give the lava-or-obsidian choice.
        // Then, moving outward on either side: 0.05 to 0.08 gives MAGMA, 0.08 to 0.2 gives COBBLE
        // and 0.2 to 0.3 gives MOSSY_COBBLE. Beyond ±0.3, for example at 0.5, MOSS is the fallback
        // at the end.
        RuleSource fracturedMagmalandRule1 = SurfaceRules.m_189394_(
        		fracturedMagmalandCondition,
                SurfaceRules.m_198272_(
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, -0.3, -0.2), magmalandRule5),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, -0.2, -0.08), magmalandRule4),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, -0.08, -0.05), magmalandRule3),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, -0.05, 0.05), magmalandRule2),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, 0.05, 0.08), magmalandRule3),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, 0.08, 0.2), magmalandRule4),
                        SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189270_, 0.2, 0.3), magmalandRule5),
                        magmalandRule6
                )
        );

        // The final, unified rule source for all of this mod's biomes.
        RuleSource unifiedRenrariaRules = SurfaceRules.m_189394_(
                SurfaceRules.m_189425_(),
                SurfaceRules.m_198272_(
                        frozenwastesRule2,
                        amethystRule1,
                        obsidilandRule1,
                        moltenMagmalandRule1,
                        fracturedMagmalandRule1,
                        stoneRule1,
                        andesiteRule1,
                        graniteRule1,
                        dioriteRule1,
                        tuffRule1,
                        calciteRule1,
                        deepslateRule1,
                        glassRule1,
                        glassRule2,
                        glassRule3,
                        slimeRule2,
                        slimeRule3
                )
        );

        // The combined tree is added for the overworld under MOD_ID. Each branch is gated by its
        // own biome condition, so the order of the sequence above only matters if a biome key
        // appears in more than one condition.
        SurfaceRuleManager.addSurfaceRules(
                SurfaceRuleManager.RuleCategory.OVERWORLD,
                MOD_ID,
                unifiedRenrariaRules
        );

        // Region objects come from RenrariaRegionDefines and are registered with TerraBlender's
        // Regions after the surface rules are added.
        Regions.register(RenrariaRegionDefines.genMegafarmRegion());
        Regions.register(RenrariaRegionDefines.genWastesRegion());
    }
}
