/*
 * Declares the mod's biome identities in the dadobugbiomes namespace and, in init(), pairs each
 * one with a Biome that it hands to ExpectPlatformBox.addBiome. The keys are static constants
 * built when the class loads, but Biome objects are built only inside init(). Biome contents come
 * from GeneralBiomeBox factories, and the river keys use OverworldBiomes.m_194914_. The farm and
 * island biomes first fetch ConstructedFeatureRegistry entries from BuiltinRegistries.f_194653_,
 * so init() depends on those entries existing before it is called.
 */
package no.renraria.biomemod.biome;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;

import no.renraria.biomemod.ExpectPlatformBox;
import no.renraria.biomemod.decoration.ConstructedFeatureRegistry;

public class BiomeRegistry {
    /**
     * FARMLAND_TAG uses the same location, dadobugbiomes:farmland, as FARMLANDBIOME on the next
     * line. One names a tag and the other names a single biome, so sharing the string does not
     * make them the same thing.
     */
    public static final TagKey<Biome> FARMLAND_TAG = TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "farmland"));
    /**
     * Each key pairs Registry.f_122885_ with a path under dadobugbiomes. The path is the identity,
     * not the field name: STONEFLATSBIOME is dadobugbiomes:stone and OBSIDILAND is
     * dadobugbiomes:obsidi_land. All 43 paths here differ, and a new key must pick a path not yet
     * taken or it would name an existing biome.
     */
    public static final ResourceKey<Biome> FARMLANDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "farmland"));
    public static final ResourceKey<Biome> WHEATFIELDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "wheat_field"));
    public static final ResourceKey<Biome> VEGETABLEFIELDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "vegetable_field"));
    public static final ResourceKey<Biome> POTATOFIELDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "potato_field"));
    public static final ResourceKey<Biome> CARROTFIELDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "carrot_field"));
    public static final ResourceKey<Biome> BEETROOTFIELDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "beetroot_field"));
    public static final ResourceKey<Biome> GRAZINGFIELDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "grazing_field"));
    public static final ResourceKey<Biome> GRAZINGFIELDWHEATSPIKESBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "grazing_field_wheat_spikes"));
    public static final ResourceKey<Biome> SNOWYGRAZINGFIELDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "snowy_grazing_field"));
    public static final ResourceKey<Biome> SNOWYGRAZINGFIELDICESPIKESBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "snowy_grazing_field_ice_spikes"));
    public static final ResourceKey<Biome> MELONFIELDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "melon_field"));
    public static final ResourceKey<Biome> PUMPKINFIELDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "pumpkin_field"));
    public static final ResourceKey<Biome> GOURDFIELDBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "gourd_field"));
    /**
     * The flats keys drop the flats word from their paths, so ANDESITEFLATSBIOME is just andesite.
     * Each matching river key adds _river to the same stem, as in andesite_river.
     */
    public static final ResourceKey<Biome> STONEFLATSBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "stone"));
    public static final ResourceKey<Biome> STONERIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "stone_river"));
    public static final ResourceKey<Biome> GLASSDESERTBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "glass_desert"));
    public static final ResourceKey<Biome> GLASSDESERTRIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "glass_desert_river"));
    public static final ResourceKey<Biome> FROZENWASTESBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "frozen_wastes"));
    public static final ResourceKey<Biome> FROZENWASTESSPIKESBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "frozen_wastes_spikes"));
    public static final ResourceKey<Biome> FROZENWASTESRIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "frozen_wastes_river"));
    public static final ResourceKey<Biome> SLIMYSWAMPBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "slimy_swamp"));
    public static final ResourceKey<Biome> ANDESITEFLATSBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "andesite"));
    public static final ResourceKey<Biome> ANDESITERIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "andesite_river"));
    public static final ResourceKey<Biome> DIORITEFLATSBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "diorite"));
    public static final ResourceKey<Biome> DIORITERIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "diorite_river"));
    public static final ResourceKey<Biome> GRANITEFLATSBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "granite"));
    public static final ResourceKey<Biome> GRANITERIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "granite_river"));
    public static final ResourceKey<Biome> CALCITEFLATSBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "calcite"));
    public static final ResourceKey<Biome> CALCITERIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "calcite_river"));
    public static final ResourceKey<Biome> TUFFFLATSBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "tuff"));
    public static final ResourceKey<Biome> TUFFRIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "tuff_river"));
    public static final ResourceKey<Biome> DEEPSLATEUPLIFTBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "deepslate_uplift"));
    public static final ResourceKey<Biome> DEEPSLATEUPLIFTRIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "deepslate_uplift_river"));
    public static final ResourceKey<Biome> RAINBOWGLASSDESERTBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "rainbow_glass_desert"));
    public static final ResourceKey<Biome> RAINBOWGLASSDESERTRIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "rainbow_glass_desert_river"));
    public static final ResourceKey<Biome> MONOCHROMEGLASSDESERTBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "monochrome_glass_desert"));
    public static final ResourceKey<Biome> MONOCHROMEGLASSDESERTRIVERBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "monochrome_glass_desert_river"));
    public static final ResourceKey<Biome> SLIMYSWAMPWELLSBIOME = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "slimy_swamp_wells"));
    public static final ResourceKey<Biome> FRACTUREDMAGMALAND = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "fractured_magmaland"));
    public static final ResourceKey<Biome> OBSIDILAND = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "obsidi_land"));
    public static final ResourceKey<Biome> MAGMALANDRIVER = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "magmaland_river"));
    public static final ResourceKey<Biome> MOLTENMAGMALAND = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "molten_magmaland"));
    public static final ResourceKey<Biome> AMETHYSTISLAND = ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("dadobugbiomes", "amethyst_island"));

    /**
     * Passes each of the 43 keys to addBiome exactly once. Calling init() a second time would
     * repeat all 43 calls. Any feature lookup below that comes back empty throws out of this
     * method, and every addBiome call after it is then skipped.
     */
    public static void init() {

        // Farm Biomes
        ExpectPlatformBox.addBiome(FARMLANDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.PLANTPLOTKEY).orElseThrow(), false, false, false));
        // Each crop field fetches its own plot feature from BuiltinRegistries.f_194653_ and passes
        // it to GeneralBiomeBox.Farmland with all three flags false, as FARMLANDBIOME does above
        // with PLANTPLOTKEY. orElseThrow turns a missing registry entry into an exception here
        // rather than a null feature.
        ExpectPlatformBox.addBiome(WHEATFIELDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.WHEATPLOTKEY).orElseThrow(), false, false, false));
        ExpectPlatformBox.addBiome(VEGETABLEFIELDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.VEGETABLEPLOTKEY).orElseThrow(), false, false, false));
        ExpectPlatformBox.addBiome(POTATOFIELDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.POTATOPLOTKEY).orElseThrow(), false, false, false));
        ExpectPlatformBox.addBiome(CARROTFIELDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.CARROTPLOTKEY).orElseThrow(), false, false, false));
        ExpectPlatformBox.addBiome(BEETROOTFIELDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.BEETROOTPLOTKEY).orElseThrow(), false, false, false));
        // The four grazing biomes all reuse PLANTPLOTKEY, the same feature as FARMLANDBIOME, and
        // differ only in their flags. The first flag is true for all four, the second only for the
        // two snowy ones, and the third only for the two spikes ones. For example,
        // GRAZINGFIELDWHEATSPIKESBIOME passes (true, false, true) and
        // SNOWYGRAZINGFIELDICESPIKESBIOME passes (true, true, true).
        ExpectPlatformBox.addBiome(GRAZINGFIELDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.PLANTPLOTKEY).orElseThrow(), true, false, false));
        ExpectPlatformBox.addBiome(GRAZINGFIELDWHEATSPIKESBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.PLANTPLOTKEY).orElseThrow(), true, false, true));
        ExpectPlatformBox.addBiome(SNOWYGRAZINGFIELDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.PLANTPLOTKEY).orElseThrow(), true, true, false));
        ExpectPlatformBox.addBiome(SNOWYGRAZINGFIELDICESPIKESBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.PLANTPLOTKEY).orElseThrow(), true, true, true));
        // Melon, pumpkin and gourd go back to all-false flags, each with its own plot key, so they
        // differ from one another only in the feature passed.
        ExpectPlatformBox.addBiome(MELONFIELDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.MELONPLOTKEY).orElseThrow(), false, false, false));
        ExpectPlatformBox.addBiome(PUMPKINFIELDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.PUMPKINPLOTKEY).orElseThrow(), false, false, false));
        ExpectPlatformBox.addBiome(GOURDFIELDBIOME, GeneralBiomeBox.Farmland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.GOURDPLOTKEY).orElseThrow(), false, false, false));
        // The stone-type flats, the three glass deserts and the three magma lands all take their
        // Biome from a separate no-argument call to GeneralBiomeBox.NonDesertHot(). Within this
        // method they differ only by the key they are registered under.
        ExpectPlatformBox.addBiome(STONEFLATSBIOME, GeneralBiomeBox.NonDesertHot());
        // Every river key gets its Biome from OverworldBiomes.m_194914_, and no other key does.
        // The argument is false for each river except FROZENWASTESRIVERBIOME.
        ExpectPlatformBox.addBiome(STONERIVERBIOME, OverworldBiomes.m_194914_(false));
        // FrozenWastes takes one flag: false for FROZENWASTESBIOME and true for
        // FROZENWASTESSPIKESBIOME on the next line. This mirrors how the spikes variants of the
        // grazing fields set their last flag.
        ExpectPlatformBox.addBiome(FROZENWASTESBIOME, GeneralBiomeBox.FrozenWastes(false));
        ExpectPlatformBox.addBiome(FROZENWASTESSPIKESBIOME, GeneralBiomeBox.FrozenWastes(true));
        // This is the only m_194914_ call that passes true. Changing it to false would give this
        // river the same arguments as every other river key.
        ExpectPlatformBox.addBiome(FROZENWASTESRIVERBIOME, OverworldBiomes.m_194914_(true));
        ExpectPlatformBox.addBiome(GLASSDESERTBIOME, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(GLASSDESERTRIVERBIOME, OverworldBiomes.m_194914_(false));
        ExpectPlatformBox.addBiome(RAINBOWGLASSDESERTBIOME, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(RAINBOWGLASSDESERTRIVERBIOME, OverworldBiomes.m_194914_(false));
        ExpectPlatformBox.addBiome(MONOCHROMEGLASSDESERTBIOME, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(MONOCHROMEGLASSDESERTRIVERBIOME, OverworldBiomes.m_194914_(false));
        // Both swamp keys receive GeneralSwamp(true) from separate calls, so SLIMYSWAMPWELLSBIOME
        // differs from SLIMYSWAMPBIOME only by its key here.
        ExpectPlatformBox.addBiome(SLIMYSWAMPBIOME, GeneralBiomeBox.GeneralSwamp(true));
        ExpectPlatformBox.addBiome(SLIMYSWAMPWELLSBIOME, GeneralBiomeBox.GeneralSwamp(true));
        ExpectPlatformBox.addBiome(ANDESITEFLATSBIOME, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(ANDESITERIVERBIOME, OverworldBiomes.m_194914_(false));
        ExpectPlatformBox.addBiome(DIORITEFLATSBIOME, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(DIORITERIVERBIOME, OverworldBiomes.m_194914_(false));
        ExpectPlatformBox.addBiome(GRANITEFLATSBIOME, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(GRANITERIVERBIOME, OverworldBiomes.m_194914_(false));
        ExpectPlatformBox.addBiome(CALCITEFLATSBIOME, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(CALCITERIVERBIOME, OverworldBiomes.m_194914_(false));
        ExpectPlatformBox.addBiome(TUFFFLATSBIOME, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(TUFFRIVERBIOME, OverworldBiomes.m_194914_(false));
        ExpectPlatformBox.addBiome(DEEPSLATEUPLIFTBIOME, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(DEEPSLATEUPLIFTRIVERBIOME, OverworldBiomes.m_194914_(false));
        // The three magma-land biomes share one river, MAGMALANDRIVER, which is registered after
        // them with the plain false argument.
        ExpectPlatformBox.addBiome(FRACTUREDMAGMALAND, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(OBSIDILAND, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(MOLTENMAGMALAND, GeneralBiomeBox.NonDesertHot());
        ExpectPlatformBox.addBiome(MAGMALANDRIVER, OverworldBiomes.m_194914_(false));
        // The island looks up two features, AMETHYSTBUDKEY and AMETHYSTBUDKEYFLOODED, each through
        // orElseThrow like the farm lookups. It also passes a new MobSpawnSettings.Builder on
        // which nothing is set here. Because this is the last call, it runs only when every
        // earlier lookup in init() has succeeded.
        ExpectPlatformBox.addBiome(AMETHYSTISLAND, GeneralBiomeBox.GeneralIsland(BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.AMETHYSTBUDKEY).orElseThrow(), BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.AMETHYSTBUDKEYFLOODED).orElseThrow(), new MobSpawnSettings.Builder()));
    }

}
