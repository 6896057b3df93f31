/*
 * Builds the block states, state providers and placement lists for a set of world-generation
 * decorations, and registers them into the built-in registries. The decorations are farmland crop
 * plots, gourd plots, amethyst buds, two spike features and a beehive scatter. Constants and
 * provider lists are made when the class loads. init then pairs each configured feature (a
 * FeatureRegistry feature plus its config) with a placed feature (a Holder of it plus placement
 * modifiers) and stores both in public static fields. Registration is deferred to a runnable
 * handed to the caller's enqueue consumer, so the registries fill only when that runnable runs.
 */
package no.renraria.biomemod.decoration;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.random.SimpleWeightedRandomList;
import net.minecraft.util.valueproviders.ConstantFloat;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarrotBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.PotatoBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.WeightedStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Holds only static state, and every decoration field below is null until init has run.
 */
public class ConstructedFeatureRegistry {
    /**
     * Fixed block states shared by the providers below. Each chain starts from a block constant
     * and may pair one property with a value: FARMLAND, WHEAT, CARROTS and POTATOES pass 7 and
     * BEETROOTS passes 3. A changed value must stay within the allowed values of the property it
     * is paired with, or building the state fails while the class loads.
     */
    public static final BlockState FARMLAND = Blocks.f_50093_.m_49966_().m_61124_(FarmBlock.f_53243_, 7);
    public static final BlockState WATER = Blocks.f_49990_.m_49966_();
    public static final BlockState AIR = Blocks.f_50016_.m_49966_();
    public static final BlockState WHEAT = Blocks.f_50092_.m_49966_().m_61124_(CropBlock.f_52244_, 7);
    public static final BlockState CARROTS = Blocks.f_50249_.m_49966_().m_61124_(CarrotBlock.f_52244_, 7);
    public static final BlockState POTATOES = Blocks.f_50250_.m_49966_().m_61124_(PotatoBlock.f_52244_, 7);
    public static final BlockState BEETROOTS = Blocks.f_50444_.m_49966_().m_61124_(BeetrootBlock.f_49657_, 3);
    public static final BlockState MELON_STEM = Blocks.f_50188_.m_49966_();
    public static final BlockState PUMPKIN_STEM = Blocks.f_50187_.m_49966_();
    public static final BlockState MELON = Blocks.f_50186_.m_49966_();
    public static final BlockState PUMPKIN = Blocks.f_50133_.m_49966_();
    /**
     * One state per horizontal direction for each of the two blocks, so the weighted provider
     * below can pick a facing as well as a block.
     */
    public static final BlockState BEE_NEST_N = Blocks.f_50717_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH);
    public static final BlockState BEE_NEST_E = Blocks.f_50717_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST);
    public static final BlockState BEE_NEST_S = Blocks.f_50717_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.SOUTH);
    public static final BlockState BEE_NEST_W = Blocks.f_50717_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.WEST);
    public static final BlockState BEEHIVE_N = Blocks.f_50718_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH);
    public static final BlockState BEEHIVE_E = Blocks.f_50718_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST);
    public static final BlockState BEEHIVE_S = Blocks.f_50718_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.SOUTH);
    public static final BlockState BEEHIVE_W = Blocks.f_50718_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.WEST);
    /**
     * Used only through the scaffoldings provider, which is the first entry of beeStuff.
     */
    public static final BlockState SCAFFOLDING = Blocks.f_50616_.m_49966_();

    /**
     * Placement shared by all nine plot features, applied in list order: the count modifier with
     * 16, the in-square spread, PlacementUtils.f_195352_, then the biome filter. Because one
     * immutable list is shared, changing it changes every plot at once.
     */
    public static final List<PlacementModifier> FarmlandConfig = List.of(
            CountPlacement.m_191628_(16),
            InSquarePlacement.m_191715_(),
            PlacementUtils.f_195352_,
            BiomeFilter.m_191561_()
    );

    /**
     * Defaults passed to every FarmlandFeatureConfig in this class, with int_def given in both
     * integer slots. Only the crop list differs between plot configs.
     */
    public static final ConstantFloat fl_def = ConstantFloat.m_146458_(0.7f);
    public static final UniformInt int_def = UniformInt.m_146622_(1, 4);
    /**
     * Each of these providers always supplies its single fixed state: farmland for soil, water for
     * liquid and air for the cap.
     */
    public static final SimpleStateProvider soil_def = SimpleStateProvider.m_191384_(FARMLAND);
    public static final SimpleStateProvider liq_def = SimpleStateProvider.m_191384_(WATER);
    public static final SimpleStateProvider cap_def = SimpleStateProvider.m_191384_(AIR);
    /**
     * Crop and gourd providers are typed as BlockStateProvider so they can share lists with the
     * weighted beehive provider.
     */
    public static final BlockStateProvider wheat = BlockStateProvider.m_191384_(WHEAT);
    public static final BlockStateProvider carrots = BlockStateProvider.m_191384_(CARROTS);
    public static final BlockStateProvider potatos = BlockStateProvider.m_191384_(POTATOES);
    public static final BlockStateProvider beetroot = BlockStateProvider.m_191384_(BEETROOTS);
    public static final BlockStateProvider melonstem = BlockStateProvider.m_191384_(MELON_STEM);
    public static final BlockStateProvider melon = BlockStateProvider.m_191384_(MELON);
    public static final BlockStateProvider pumpkinstem = BlockStateProvider.m_191384_(PUMPKIN_STEM);
    public static final BlockStateProvider pumpkin = BlockStateProvider.m_191384_(PUMPKIN);
    /**
     * Total weight is 4×10 + 4×1 = 44. Each BEEHIVE facing is drawn with 10/44 ≈ 23% and each
     * BEE_NEST facing with 1/44 ≈ 2.3%. Hives therefore make up 40/44 ≈ 91% of picks and nests
     * 4/44 ≈ 9%.
     */
    public static final BlockStateProvider beehives = new WeightedStateProvider(SimpleWeightedRandomList.<BlockState>m_146263_().m_146271_(BEEHIVE_N, 10).m_146271_(BEEHIVE_E, 10).m_146271_(BEEHIVE_S, 10).m_146271_(BEEHIVE_W, 10).m_146271_(BEE_NEST_N, 1).m_146271_(BEE_NEST_E, 1).m_146271_(BEE_NEST_S, 1).m_146271_(BEE_NEST_W, 1).m_146270_());
    public static final BlockStateProvider scaffoldings = BlockStateProvider.m_191384_(SCAFFOLDING);
    /**
     * Each gourd list keeps a stem followed by its fruit. gourdlist is the melon pair followed by
     * the pumpkin pair.
     */
    public static final List<BlockStateProvider> melonlist = List.of(melonstem, melon);
    public static final List<BlockStateProvider> pumpkinlist = List.of(pumpkinstem, pumpkin);
    public static final List<BlockStateProvider> gourdlist = List.of(melonstem, melon, pumpkinstem, pumpkin);
    /**
     * plant is the three vegetable providers with wheat added as a fourth entry.
     */
    public static final List<BlockStateProvider> vegetable = List.of(carrots, potatos, beetroot);
    public static final List<BlockStateProvider> plant = List.of(carrots, potatos, beetroot, wheat);
    /**
     * Scaffolding first, then the weighted hive provider. This list feeds the beehive placer's
     * CircleScatterFeatureConfig.
     */
    public static final List<BlockStateProvider> beeStuff = List.of(scaffoldings, beehives);


    /**
     * Each decoration has a mutable configured field and a mutable placed field, both filled by
     * init, plus a final key in the Registry.f_194567_ registry. The configured feature is later
     * registered under the same ResourceLocation as this key.
     */
    public static ConfiguredFeature<?, ?> WHEATPLOTCONFIGURED = null;
    public static PlacedFeature WHEATPLOTGENSET = null;
    public static final ResourceKey<PlacedFeature> WHEATPLOTKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "wheat_farm_plot"));


    public static ConfiguredFeature<?, ?> POTATOPLOTCONFIGURED = null;
    public static PlacedFeature POTATOPLOTGENSET = null;
    public static final ResourceKey<PlacedFeature> POTATOPLOTKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "potato_farm_plot"));


    public static ConfiguredFeature<?, ?> CARROTPLOTCONFIGURED = null;
    public static PlacedFeature CARROTPLOTGENSET = null;
    public static final ResourceKey<PlacedFeature> CARROTPLOTKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "carrot_farm_plot"));


    public static ConfiguredFeature<?, ?> BEETROOTPLOTCONFIGURED = null;
    public static PlacedFeature BEETROOTPLOTGENSET = null;
    public static final ResourceKey<PlacedFeature> BEETROOTPLOTKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "beetroot_farm_plot"));


    public static ConfiguredFeature<?, ?> PLANTPLOTCONFIGURED = null;
    public static PlacedFeature PLANTPLOTGENSET = null;
    /**
     * This key's path is all_farm_plot, not a name built from PLANT, and the registration guard in
     * init looks it up.
     */
    public static final ResourceKey<PlacedFeature> PLANTPLOTKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "all_farm_plot"));


    public static ConfiguredFeature<?, ?> VEGETABLEPLOTCONFIGURED = null;
    public static PlacedFeature VEGETABLEPLOTGENSET = null;
    public static final ResourceKey<PlacedFeature> VEGETABLEPLOTKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "vegetable_farm_plot"));


    public static ConfiguredFeature<?, ?> MELONPLOTCONFIGURED = null;
    public static PlacedFeature MELONPLOTGENSET = null;
    public static final ResourceKey<PlacedFeature> MELONPLOTKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "melon_farm_plot"));


    public static ConfiguredFeature<?, ?> PUMPKINPLOTCONFIGURED = null;
    public static PlacedFeature PUMPKINPLOTGENSET = null;
    public static final ResourceKey<PlacedFeature> PUMPKINPLOTKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "pumpkin_farm_plot"));


    public static ConfiguredFeature<?, ?> GOURDPLOTCONFIGURED = null;
    public static PlacedFeature GOURDPLOTGENSET = null;
    public static final ResourceKey<PlacedFeature> GOURDPLOTKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "gourd_farm_plot"));


    /**
     * One configured amethyst feature backs two placed features, so there are two placed fields
     * and two keys but only one configured field.
     */
    public static ConfiguredFeature<?, ?> AMETHYSTBUDCONFIGURED = null;
    public static PlacedFeature AMETHYSTBUDGENSET = null;
    public static PlacedFeature AMETHYSTBUDGENSETFLOODED = null;
    public static final ResourceKey<PlacedFeature> AMETHYSTBUDKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "amethyst_crystal_bud"));
    public static final ResourceKey<PlacedFeature> AMETHYSTBUDKEYFLOODED = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "amethyst_crystal_bud_flooded"));


    /**
     * The ice-spike and wheat-spike features take no settings, so their fields hold only a feature
     * and a placement.
     */
    public static ConfiguredFeature<?, ?> ICESPIKESONGRASSCONFIGURED = null;
    public static PlacedFeature ICESPIKESONGRASSGENSET = null;
    public static final ResourceKey<PlacedFeature> ICESPIKESONGRASSKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "ice_spikes_on_grass"));


    public static ConfiguredFeature<?, ?> WHEATSPIKESCONFIGURED = null;
    public static PlacedFeature WHEATSPIKESGENSET = null;
    public static final ResourceKey<PlacedFeature> WHEATSPIKESKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "wheat_spikes"));


    /**
     * The beehive placer is the only decoration here built with CircleScatterFeatureConfig.
     */
    public static ConfiguredFeature<?, ?> BEEHIVEPLACERCONFIGURED = null;
    public static PlacedFeature BEEHIVEPLACERGENSET = null;
    public static final ResourceKey<PlacedFeature> BEEHIVEPLACERKEY = ResourceKey.m_135785_(Registry.f_194567_,
            new ResourceLocation("dadobugbiomes", "farmland_beehive_placer"));


    /**
     * These four single-crop configs are built when the class loads, while the multi-crop configs
     * are built inline in init. Each passes a one-entry crop list.
     */
    public static FeatureConfiguration wheatconfig = new FarmlandFeatureConfig(fl_def, int_def, int_def, List.of(wheat), soil_def, liq_def, cap_def);
    public static FeatureConfiguration potatoconfig = new FarmlandFeatureConfig(fl_def, int_def, int_def, List.of(potatos), soil_def, liq_def, cap_def);
    public static FeatureConfiguration carrotconfig = new FarmlandFeatureConfig(fl_def, int_def, int_def, List.of(carrots), soil_def, liq_def, cap_def);
    public static FeatureConfiguration beetrootconfig = new FarmlandFeatureConfig(fl_def, int_def, int_def, List.of(beetroot), soil_def, liq_def, cap_def);


    /**
     * Must run before anything reads the decoration fields and before the enqueued runnable
     * executes, since that runnable registers whatever the fields hold. Every call builds fresh
     * objects, but the guard below lets only the first set reach the registries, so a second call
     * leaves the fields pointing at unregistered copies.
     */
    public static void init(Consumer<Runnable> enqueue) {
        // Six plots (wheat, potato, carrot, beetroot, plant and vegetable) use
        // FeatureRegistry.WHEATPLOT and differ only in config. Each placed feature refers to its
        // configured one through Holder.m_205709_ and takes the shared FarmlandConfig list.
        WHEATPLOTCONFIGURED = new ConfiguredFeature(FeatureRegistry.WHEATPLOT, wheatconfig);
        WHEATPLOTGENSET = new PlacedFeature(Holder.m_205709_(WHEATPLOTCONFIGURED), FarmlandConfig);
        POTATOPLOTCONFIGURED = new ConfiguredFeature(FeatureRegistry.WHEATPLOT, potatoconfig);
        POTATOPLOTGENSET = new PlacedFeature(Holder.m_205709_(POTATOPLOTCONFIGURED), FarmlandConfig);
        CARROTPLOTCONFIGURED = new ConfiguredFeature(FeatureRegistry.WHEATPLOT, carrotconfig);
        CARROTPLOTGENSET = new PlacedFeature(Holder.m_205709_(CARROTPLOTCONFIGURED), FarmlandConfig);
        BEETROOTPLOTCONFIGURED = new ConfiguredFeature(FeatureRegistry.WHEATPLOT, beetrootconfig);
        BEETROOTPLOTGENSET = new PlacedFeature(Holder.m_205709_(BEETROOTPLOTCONFIGURED), FarmlandConfig);
        // The plant and vegetable configs reuse the same defaults as the single-crop ones and pass
        // the plant and vegetable lists.
        PLANTPLOTCONFIGURED = new ConfiguredFeature(FeatureRegistry.WHEATPLOT, new FarmlandFeatureConfig(fl_def, int_def, int_def, plant, soil_def, liq_def, cap_def));
        PLANTPLOTGENSET = new PlacedFeature(Holder.m_205709_(PLANTPLOTCONFIGURED), FarmlandConfig);
        VEGETABLEPLOTCONFIGURED = new ConfiguredFeature(FeatureRegistry.WHEATPLOT, new FarmlandFeatureConfig(fl_def, int_def, int_def, vegetable, soil_def, liq_def, cap_def));
        VEGETABLEPLOTGENSET = new PlacedFeature(Holder.m_205709_(VEGETABLEPLOTCONFIGURED), FarmlandConfig);
        // Melon, pumpkin and mixed gourd plots use FeatureRegistry.GOURDPLOT with the
        // stem-then-fruit lists.
        MELONPLOTCONFIGURED = new ConfiguredFeature(FeatureRegistry.GOURDPLOT, new FarmlandFeatureConfig(fl_def, int_def, int_def, melonlist, soil_def, liq_def, cap_def));
        MELONPLOTGENSET = new PlacedFeature(Holder.m_205709_(MELONPLOTCONFIGURED), FarmlandConfig);
        PUMPKINPLOTCONFIGURED = new ConfiguredFeature(FeatureRegistry.GOURDPLOT, new FarmlandFeatureConfig(fl_def, int_def, int_def, pumpkinlist, soil_def, liq_def, cap_def));
        PUMPKINPLOTGENSET = new PlacedFeature(Holder.m_205709_(PUMPKINPLOTCONFIGURED), FarmlandConfig);
        GOURDPLOTCONFIGURED = new ConfiguredFeature(FeatureRegistry.GOURDPLOT, new FarmlandFeatureConfig(fl_def, int_def, int_def, gourdlist, soil_def, liq_def, cap_def));
        GOURDPLOTGENSET = new PlacedFeature(Holder.m_205709_(GOURDPLOTCONFIGURED), FarmlandConfig);

        // NoneFeatureConfiguration gives the feature no settings, so its spread is set only by
        // placement, here a count of 30 against 16 for the plots.
        AMETHYSTBUDCONFIGURED = new ConfiguredFeature(FeatureRegistry.AMETHYSTBUD, new NoneFeatureConfiguration());
        AMETHYSTBUDGENSET = new PlacedFeature(Holder.m_205709_(AMETHYSTBUDCONFIGURED),
                List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())
        );
        // Differs from the plain placement only in the third modifier, PlacementUtils.f_195353_
        // instead of f_195352_, while sharing the same configured feature.
        AMETHYSTBUDGENSETFLOODED = new PlacedFeature(Holder.m_205709_(AMETHYSTBUDCONFIGURED),
                List.of(CountPlacement.m_191628_(30), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())
        );

        // A count of 3 here, and also for wheat spikes, against 16 for plots and 30 for amethyst.
        ICESPIKESONGRASSCONFIGURED = new ConfiguredFeature(FeatureRegistry.ICESPIKESONGRASS, new NoneFeatureConfiguration());
        ICESPIKESONGRASSGENSET = new PlacedFeature(Holder.m_205709_(ICESPIKESONGRASSCONFIGURED),
                List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())
        );

        WHEATSPIKESCONFIGURED = new ConfiguredFeature(FeatureRegistry.WHEATSPIKES, new NoneFeatureConfiguration());
        WHEATSPIKESGENSET = new PlacedFeature(Holder.m_205709_(WHEATSPIKESCONFIGURED),
                List.of(CountPlacement.m_191628_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())
        );
        // Passes beeStuff, the block predicate from BlockPredicate.m_190432_, a uniform int built
        // from 4 and 8, and 0.02 to the scatter config.
        BEEHIVEPLACERCONFIGURED = new ConfiguredFeature(FeatureRegistry.BEEHIVE_PLACER, new CircleScatterFeatureConfig(beeStuff, BlockPredicate.m_190432_(), UniformInt.m_146622_(4, 8), 0.02));
        // Starts with RarityFilter.m_191900_(20) rather than a count, and is the only placement
        // list here built that way.
        BEEHIVEPLACERGENSET = new PlacedFeature(Holder.m_205709_(BEEHIVEPLACERCONFIGURED),
                List.of(RarityFilter.m_191900_(20), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())
        );

        // The enqueue consumer decides when and on which thread this runs. All objects above are
        // already built by the time it is handed over.
        enqueue.accept(() -> {
            // Only register once; the plant plot key serves as the marker
            if (BuiltinRegistries.f_194653_.m_203636_(PLANTPLOTKEY).isEmpty()) {
                // Each pair registers the configured feature into BuiltinRegistries.f_123861_
                // under its key's location first, then the placed feature into
                // BuiltinRegistries.f_194653_ under the key itself.
                Registry.m_122965_(BuiltinRegistries.f_123861_, ICESPIKESONGRASSKEY.m_135782_(), ICESPIKESONGRASSCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, ICESPIKESONGRASSKEY, ICESPIKESONGRASSGENSET);
                Registry.m_122965_(BuiltinRegistries.f_123861_, WHEATSPIKESKEY.m_135782_(), WHEATSPIKESCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, WHEATSPIKESKEY, WHEATSPIKESGENSET);
                Registry.m_122965_(BuiltinRegistries.f_123861_, AMETHYSTBUDKEY.m_135782_(), AMETHYSTBUDCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, AMETHYSTBUDKEY, AMETHYSTBUDGENSET);
                // Only the placed feature is registered for the flooded variant, because the
                // shared configured feature was already registered under AMETHYSTBUDKEY.
                Registry.m_194579_(BuiltinRegistries.f_194653_, AMETHYSTBUDKEYFLOODED, AMETHYSTBUDGENSETFLOODED);
                Registry.m_122965_(BuiltinRegistries.f_123861_, GOURDPLOTKEY.m_135782_(), GOURDPLOTCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, GOURDPLOTKEY, GOURDPLOTGENSET);
                Registry.m_122965_(BuiltinRegistries.f_123861_, PUMPKINPLOTKEY.m_135782_(), PUMPKINPLOTCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, PUMPKINPLOTKEY, PUMPKINPLOTGENSET);
                Registry.m_122965_(BuiltinRegistries.f_123861_, MELONPLOTKEY.m_135782_(), MELONPLOTCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, MELONPLOTKEY, MELONPLOTGENSET);
                Registry.m_122965_(BuiltinRegistries.f_123861_, VEGETABLEPLOTKEY.m_135782_(), VEGETABLEPLOTCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, VEGETABLEPLOTKEY, VEGETABLEPLOTGENSET);
                // The guard's marker key is registered here, partway through the block, along with
                // its configured feature.
                Registry.m_122965_(BuiltinRegistries.f_123861_, PLANTPLOTKEY.m_135782_(), PLANTPLOTCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, PLANTPLOTKEY, PLANTPLOTGENSET);
                Registry.m_122965_(BuiltinRegistries.f_123861_, BEETROOTPLOTKEY.m_135782_(), BEETROOTPLOTCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, BEETROOTPLOTKEY, BEETROOTPLOTGENSET);
                Registry.m_122965_(BuiltinRegistries.f_123861_, CARROTPLOTKEY.m_135782_(), CARROTPLOTCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, CARROTPLOTKEY, CARROTPLOTGENSET);
                Registry.m_122965_(BuiltinRegistries.f_123861_, POTATOPLOTKEY.m_135782_(), POTATOPLOTCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, POTATOPLOTKEY, POTATOPLOTGENSET);
                Registry.m_122965_(BuiltinRegistries.f_123861_, WHEATPLOTKEY.m_135782_(), WHEATPLOTCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, WHEATPLOTKEY, WHEATPLOTGENSET);
                // The beehive pair comes last. A new decoration needs both calls added inside this
                // guarded block, or it will never reach the registries.
                Registry.m_122965_(BuiltinRegistries.f_123861_, BEEHIVEPLACERKEY.m_135782_(), BEEHIVEPLACERCONFIGURED);
                Registry.m_194579_(BuiltinRegistries.f_194653_, BEEHIVEPLACERKEY, BEEHIVEPLACERGENSET);
            }

        });
    }


}
