/*
 * Collects biome registrations into static lists and serves them to world-generation callbacks
 * that receive a CallbackInfoReturnable. The add methods check their input, ensure an id mapping,
 * file a key or its numeric id into the right lists and append it to the overworld biome list. The
 * Set methods later read those lists, call setReturnValue on a match and leave the result alone
 * otherwise. All state is static and mutable, so registrations must be made before generation
 * reads them, and nothing here removes or deduplicates entries.
 */
package no.renraria.dadobugbiomes.biome.generator;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.impl.biome.InternalBiomeUtils;
import net.fabricmc.fabric.mixin.biome.VanillaLayeredBiomeSourceAccessor;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_3625;
import net.minecraft.class_3630;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

import no.renraria.dadobugbiomes.mixin.IsOceanAccessor;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class RenrariaBiomeInjector {
    /**
     * Each entry pairs a core biome with a weighted set of candidates; addCoreBiome creates
     * entries, addSubBiome extends them and SetSubBiomes picks from them.
     */
    private static final ArrayList<KeyWeightedBiome> SubBiomeList = new ArrayList<>();
    /**
     * Per-climate seed lists read by SetInitialCluster, with the island list read by
     * SetIslandClusterBiomes; each entry's int weight is the argument of the context test that
     * selects it.
     */
    public static final ArrayList<InverseWeightBiome> DrySeedBiomes = new ArrayList<>();
    public static final ArrayList<InverseWeightBiome> TemperateSeedBiomes = new ArrayList<>();
    public static final ArrayList<InverseWeightBiome> CoolSeedBiomes = new ArrayList<>();
    public static final ArrayList<InverseWeightBiome> FrozenSeedBiomes = new ArrayList<>();
    public static final ArrayList<InverseWeightBiome> OceanSeedBiomes = new ArrayList<>();
    public static final ArrayList<InverseWeightBiome> IslandSeedBiomes = new ArrayList<>();

    /**
     * Both pickers start with one entry at weight 1.0, so SetOceanBiomes has a candidate before
     * any addOceanBiome call; addOceanBiome adds further candidates.
     */
    private static WeightedBiomePicker OceanBiomes = (new WeightedBiomePicker()).setAddBiome(class_1972.field_9423, 1.0D);
    private static WeightedBiomePicker DeepOceanBiomes = (new WeightedBiomePicker()).setAddBiome(class_1972.field_9446, 1.0D);
    /**
     * Replacement pairs of numeric ids, start to end, one list per temperature;
     * SetOceanTemperature chooses the list and swaps a matching start id for its end id.
     */
    public static final ArrayList<BiomeIntReplacer> WarmOceanBiomes = new ArrayList<>();
    public static final ArrayList<BiomeIntReplacer> LukewarmOceanBiomes = new ArrayList<>();
    public static final ArrayList<BiomeIntReplacer> NormalOceanBiomes = new ArrayList<>();
    public static final ArrayList<BiomeIntReplacer> ColdOceanBiomes = new ArrayList<>();
    public static final ArrayList<BiomeIntReplacer> FrozenOceanBiomes = new ArrayList<>();

    /**
     * Pairs a core biome id with its deep variant id; the seven-argument addCoreBiome fills it and
     * SetDeepOcean reads it.
     */
    public static final ArrayList<BiomeIntReplacer> DeepOceanSubBiomes = new ArrayList<>();

    /**
     * Numeric ids that SetIsOcean and SetIsShallowOcean answer true for; deep-only registrations
     * go into isOcean alone.
     */
    public static final ArrayList<Integer> isOcean = new ArrayList<>();
    public static final ArrayList<Integer> isShallowOcean = new ArrayList<>();

    /**
     * Appends a key to the shared overworld biome list. The list may be immutable, so it is first
     * copied into an ArrayList and written back through the accessor; later calls then add to that
     * ArrayList in place. Keys are not checked for duplicates, so a key passed by several add
     * calls is appended several times.
     */
    private static void injectOverworldBiome(class_5321<class_1959> biome) {
        List<class_5321<class_1959>> biomes = VanillaLayeredBiomeSourceAccessor.getBIOMES();
        if (biomes instanceof ImmutableList) {
            biomes = new ArrayList<>(biomes);
            VanillaLayeredBiomeSourceAccessor.setBIOMES(biomes);
        }

        biomes.add(biome);
    }

    public enum Climate
    {
        /**
         * LAND files a biome into the four land-climate lists, and ALL files it into those four
         * plus OCEAN; only ISLAND itself reaches the island list.
         */
        DRY, TEMPRATE, COOL, FROZEN, OCEAN, ISLAND, LAND, ALL
    }

    public enum Temperature
    {
        WARM, LUKEWARM, NORMAL, COLD, FROZEN
    }

    public enum Depth
    {
        /**
         * NONE adds a biome to neither ocean id list. NORMAL and BOTH are handled alike everywhere
         * except addOceanBiome, where BOTH also feeds the deep picker.
         */
        DEEP, NORMAL, BOTH, NONE
    }

    /**
     * Registers a core biome. Its int external weight goes into the seed lists for the climate,
     * its double internal weight starts a new SubBiomeList entry, and the depth decides the ocean
     * classification. A null biome or a weight of zero or less makes Preconditions throw
     * IllegalArgumentException before any list changes.
     */
    public static void addCoreBiome(Climate climate, Depth oceandepth, class_5321<class_1959> biomein, int weightexternalin, double weightinternalin) {
        Preconditions.checkArgument((biomein != null), "biome is null");
        Preconditions.checkArgument(!Double.isNaN(weightexternalin), "External Weight is NaN");
        Preconditions.checkArgument((weightexternalin > 0), "External Weight is less than or equal to 0 (%s)", weightexternalin);
        Preconditions.checkArgument(!Double.isNaN(weightinternalin), "Internal Weight is NaN");
        Preconditions.checkArgument((weightinternalin > 0.0D), "Internal Weight is less than or equal to 0.0 (%s)", weightinternalin);

        InternalBiomeUtils.ensureIdMapping(biomein);

        if (climate == Climate.DRY)
        {
           DrySeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.TEMPRATE)
        {
           TemperateSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.COOL)
        {
           CoolSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.FROZEN)
        {
           FrozenSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.LAND)
        {
           DrySeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
           TemperateSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
           CoolSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
           FrozenSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.OCEAN)
        {
           OceanSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.ISLAND)
        {
           IslandSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.ALL)
        {
           DrySeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
           TemperateSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
           CoolSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
           FrozenSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
           OceanSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }

        // DEEP marks the biome as ocean only, NORMAL and BOTH also mark it as shallow ocean, and
        // NONE marks neither.
        if (Depth.NORMAL == oceandepth) {
            addIsOcean(biomein);
            addIsShallowOcean(biomein);
        } else if (Depth.DEEP == oceandepth) {
            addIsOcean(biomein);
        } else if (Depth.BOTH == oceandepth) {
            addIsOcean(biomein);
            addIsShallowOcean(biomein);
        }

        SubBiomeList.add((new KeyWeightedBiome()).set(biomein,biomein,weightinternalin));

        injectOverworldBiome(biomein);

        System.out.println("biome added");

    }

    /**
     * Same registration as the five-argument form, plus a deep variant. The pair of numeric ids
     * goes into DeepOceanSubBiomes for SetDeepOcean, this call marks the variant as ocean but not
     * shallow ocean, and the variant gets its own SubBiomeList entry at deepoceaninternalweight.
     */
    public static void addCoreBiome(Climate climate, Depth oceandepth, class_5321<class_1959> biomein, int weightexternalin, double weightinternalin, class_5321<class_1959> deepoceanbiome, double deepoceaninternalweight) {
        Preconditions.checkArgument((biomein != null), "biome is null");
        Preconditions.checkArgument(!Double.isNaN(weightexternalin), "External Weight is NaN");
        Preconditions.checkArgument((weightexternalin > 0), "External Weight is less than or equal to 0 (%s)", weightexternalin);
        Preconditions.checkArgument(!Double.isNaN(weightinternalin), "Internal Weight is NaN");
        Preconditions.checkArgument((weightinternalin > 0.0D), "Internal Weight is less than or equal to 0.0 (%s)", weightinternalin);

        InternalBiomeUtils.ensureIdMapping(biomein);
        InternalBiomeUtils.ensureIdMapping(deepoceanbiome);

        if (climate == Climate.DRY)
        {
            DrySeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.TEMPRATE)
        {
            TemperateSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.COOL)
        {
            CoolSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.FROZEN)
        {
            FrozenSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.LAND)
        {
            DrySeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
            TemperateSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
            CoolSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
            FrozenSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.OCEAN)
        {
            OceanSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.ISLAND)
        {
            IslandSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }
        else if (climate == Climate.ALL)
        {
            DrySeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
            TemperateSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
            CoolSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
            FrozenSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
            OceanSeedBiomes.add((new InverseWeightBiome()).set(biomein,weightexternalin));
        }

        // Both keys become numeric ids here because SetDeepOcean compares them with the int ids of
        // the cells it receives.
        DeepOceanSubBiomes.add((new BiomeIntReplacer()).set(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(biomein)), class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(deepoceanbiome))));

        addIsOcean(deepoceanbiome);

        if (Depth.NORMAL == oceandepth) {
            addIsOcean(biomein);
            addIsShallowOcean(biomein);
        } else if (Depth.DEEP == oceandepth) {
            addIsOcean(biomein);
        } else if (Depth.BOTH == oceandepth) {
            addIsOcean(biomein);
            addIsShallowOcean(biomein);
        }

        SubBiomeList.add((new KeyWeightedBiome()).set(biomein,biomein,weightinternalin));
        SubBiomeList.add((new KeyWeightedBiome()).set(deepoceanbiome,deepoceanbiome,deepoceaninternalweight));

        injectOverworldBiome(biomein);
        injectOverworldBiome(deepoceanbiome);

        System.out.println("biome added");

    }

    /**
     * Attaches a sub biome to SubBiomeList entries that match the core's numeric id. The core must
     * already be registered with addCoreBiome; otherwise nothing matches, and the sub biome is
     * only classified and appended to the overworld list. The depth classifies the sub biome, not
     * the core.
     */
    public static void addSubBiome(Depth oceandepth,class_5321<class_1959> corebiome,class_5321<class_1959> subbiome,double weight) {
        Preconditions.checkArgument((corebiome != null), "core biome is null");
        Preconditions.checkArgument((subbiome != null), "sub biome is null");
        Preconditions.checkArgument(!Double.isNaN(weight), "Weight is NaN");
        Preconditions.checkArgument((weight > 0.0D), "Weight is less than or equal to 0.0 (%s)", weight);

        InternalBiomeUtils.ensureIdMapping(corebiome);
        InternalBiomeUtils.ensureIdMapping(subbiome);

        // Every entry is checked, so a core registered twice receives the sub biome in both of its
        // entries.
        for (int i=0; i < SubBiomeList.size(); i++) {
            if ((SubBiomeList.get(i).getBiome() == class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(corebiome))))
            {
                SubBiomeList.get(i).addBiome(subbiome,weight);
            }
        }

        if (Depth.NORMAL == oceandepth) {
            addIsOcean(subbiome);
            addIsShallowOcean(subbiome);
        } else if (Depth.DEEP == oceandepth) {
            addIsOcean(subbiome);
        } else if (Depth.BOTH == oceandepth) {
            addIsOcean(subbiome);
            addIsShallowOcean(subbiome);
        }

        // The core is appended again here, so it appears in the overworld list once per
        // addSubBiome call on top of its own registration.
        injectOverworldBiome(corebiome);
        injectOverworldBiome(subbiome);

        System.out.println("subbiome added");

    }

    /**
     * Adds a candidate to the pickers read by SetOceanBiomes. DEEP feeds the deep picker, NORMAL
     * the shallow one, and BOTH feeds both at the same weight. NONE adds to no picker and no ocean
     * id list, yet the biome is still appended to the overworld list.
     */
    public static void addOceanBiome(Depth depth,class_5321<class_1959> biome,double weight) {
        Preconditions.checkArgument((biome != null), "biome is null");
        Preconditions.checkArgument(!Double.isNaN(weight), "Weight is NaN");
        Preconditions.checkArgument((weight > 0.0D), "Weight is less than or equal to 0.0 (%s)", weight);

        InternalBiomeUtils.ensureIdMapping(biome);

        if (depth == Depth.DEEP)
        {
            DeepOceanBiomes.addBiome(biome,weight);
            addIsOcean(biome);
        }
        else if (depth == Depth.NORMAL)
        {
           OceanBiomes.addBiome(biome,weight);
           addIsOcean(biome);
           addIsShallowOcean(biome);
        }
        else if (depth == Depth.BOTH)
        {
           DeepOceanBiomes.addBiome(biome,weight);
           OceanBiomes.addBiome(biome,weight);
           addIsOcean(biome);
           addIsShallowOcean(biome);
        }

        injectOverworldBiome(biome);

        System.out.println("ocean biome added");

    }

    /**
     * Stores the numeric id rather than the key because SetIsOcean compares against int ids;
     * repeated calls add duplicate ids, which only repeat the same match.
     */
    public static void addIsOcean(class_5321<class_1959> biome) {
        Preconditions.checkArgument((biome != null), "biome is null");

        isOcean.add(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(biome)));

        System.out.println("isOcean added");
    }

    /**
     * Same storage rule as addIsOcean, for the shallow list read by SetIsShallowOcean.
     */
    public static void addIsShallowOcean(class_5321<class_1959> biome) {
        Preconditions.checkArgument((biome != null), "biome is null");

        isShallowOcean.add(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(biome)));

        System.out.println("isShallowOcean added");
    }

    /**
     * Registers a replacement: when SetOceanTemperature meets startbiome's id in this
     * temperature's list, it sets endbiome's id. Only endbiome is classified by depth;
     * startbiome's classification is left as it is.
     */
    public static void addOceanTemperatureBiome(Depth depth,Temperature temperature, class_5321<class_1959> startbiome,class_5321<class_1959> endbiome) {
        Preconditions.checkArgument((startbiome != null), "startbiome is null");
        Preconditions.checkArgument((endbiome != null), "endbiome is null");

        InternalBiomeUtils.ensureIdMapping(startbiome);
        InternalBiomeUtils.ensureIdMapping(endbiome);

        if (temperature == Temperature.WARM)
        {
           WarmOceanBiomes.add((new BiomeIntReplacer()).set(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(startbiome)), class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(endbiome))));
        }
        else if (temperature == Temperature.LUKEWARM)
        {
           LukewarmOceanBiomes.add((new BiomeIntReplacer()).set(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(startbiome)), class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(endbiome))));
        }
        else if (temperature == Temperature.NORMAL)
        {
           NormalOceanBiomes.add((new BiomeIntReplacer()).set(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(startbiome)), class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(endbiome))));
        }
        else if (temperature == Temperature.COLD)
        {
           ColdOceanBiomes.add((new BiomeIntReplacer()).set(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(startbiome)), class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(endbiome))));
        }
        else if (temperature == Temperature.FROZEN)
        {
           FrozenOceanBiomes.add((new BiomeIntReplacer()).set(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(startbiome)), class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(endbiome))));
        }

        if (depth==Depth.DEEP)
        {
           addIsOcean(endbiome);
        }
        else if (depth == Depth.NORMAL)
        {
           addIsOcean(endbiome);
           addIsShallowOcean(endbiome);
        }
        else if (depth == Depth.BOTH)
        {
           addIsOcean(endbiome);
           addIsShallowOcean(endbiome);
        }

        injectOverworldBiome(startbiome);
        injectOverworldBiome(endbiome);

        System.out.println("ocean temperature biome added");

    }

    /**
     * Picks a seed by climate value: 1 reads the dry list, 2 temperate, 3 cool, 4 frozen and 0
     * ocean; other values change nothing. Each entry is tested in list order by passing its weight
     * to context.method_15834, and it matches when that returns 0. The loop continues after a
     * match, so every entry is tested and a later match overwrites an earlier one. For example,
     * with two dry entries returning 0 then 3, the first id is set and kept; if both return 0, the
     * second id wins. With no match the result is left as it was.
     */
    public static void SetInitialCluster(class_3630 context, int value, CallbackInfoReturnable cir) {
        int i;
        if (value == 1) {
            for (i=0; i < DrySeedBiomes.size(); i++) {
                if (context.method_15834(DrySeedBiomes.get(i).getWeight()) == 0)
                {
                    cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(DrySeedBiomes.get(i).getBiome())));
                }
            }
        }
        else if (value == 2) {
            for (i=0; i < TemperateSeedBiomes.size(); i++) {
                if (context.method_15834(TemperateSeedBiomes.get(i).getWeight()) == 0)
                {
                    cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(TemperateSeedBiomes.get(i).getBiome())));
                }
            }
        }
        else if (value == 3) {
            for (i=0; i < CoolSeedBiomes.size(); i++) {
                if (context.method_15834(CoolSeedBiomes.get(i).getWeight()) == 0)
                {
                    cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(CoolSeedBiomes.get(i).getBiome())));
                }
            }
        }
        else if (value == 4) {
            for (i=0; i < FrozenSeedBiomes.size(); i++) {
                if (context.method_15834(FrozenSeedBiomes.get(i).getWeight()) == 0)
                {
                    cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(FrozenSeedBiomes.get(i).getBiome())));
                }
            }
        }
        else if (value == 0) {
            for (i=0; i < OceanSeedBiomes.size(); i++) {
                if (context.method_15834(OceanSeedBiomes.get(i).getWeight()) == 0)
                {
                    cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(OceanSeedBiomes.get(i).getBiome())));
                }
            }
        }
    }

    /**
     * Finds each SubBiomeList entry whose biome equals the incoming id and sets the id of a key
     * picked from that entry's weighted list with the context. An id with no entry leaves the
     * result unchanged; with duplicate entries for one core, each one is picked from and the last
     * pick stands.
     */
    public static void SetSubBiomes(class_3630 context, int value, CallbackInfoReturnable cir) {
        for (int i=0; i < SubBiomeList.size(); i++) {
            if (SubBiomeList.get(i).getBiome() == value)
            {
                cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(SubBiomeList.get(i).getListbiomes().pickRandom(context))));
            }
        }
    }

    /**
     * Handles only value 0, which picks from OceanBiomes, and value 24, which picks from
     * DeepOceanBiomes; the picked key is converted to its numeric id before it is set. Any other
     * value leaves the result unchanged.
     */
    public static void SetOceanBiomes(class_3630 context, int value, CallbackInfoReturnable cir) {
        if (0 == value)
        {
            cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(OceanBiomes.pickRandom(context))));
        }
        else if (24 == value)
        {
            cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(DeepOceanBiomes.pickRandom(context))));
        }
    }

    /**
     * Sets an island seed only when invokeisShallowOcean is true for the center and all four
     * neighbours passed in. The seed is chosen as in SetInitialCluster: one test per entry in list
     * order, with the last match kept.
     */
    public static void SetIslandClusterBiomes(class_3630 context, int sw, int se, int ne, int nw, int center, CallbackInfoReturnable cir) {
        if (IsOceanAccessor.invokeisShallowOcean(center) && IsOceanAccessor.invokeisShallowOcean(nw) && IsOceanAccessor.invokeisShallowOcean(sw) && IsOceanAccessor.invokeisShallowOcean(ne) && IsOceanAccessor.invokeisShallowOcean(se))
        {
            for (int i=0; i < IslandSeedBiomes.size(); i++) {
                if (context.method_15834(IslandSeedBiomes.get(i).getWeight()) == 0)
                {
                    cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(IslandSeedBiomes.get(i).getBiome())));
                }
            }
        }
    }

    /**
     * Counts how many of the four side neighbours are shallow ocean. The deep-variant replacement
     * happens only when all four are, because shallowNeighbours > 3 means shallowNeighbours == 4.
     */
    public static void SetDeepOcean(class_3630 context, int n, int e, int s, int w, int center, CallbackInfoReturnable cir) {
        if (IsOceanAccessor.invokeisShallowOcean(center))
            {
                int shallowNeighbours = 0;
                if (IsOceanAccessor.invokeisShallowOcean(n))
                {
                    shallowNeighbours++;
                }
                if (IsOceanAccessor.invokeisShallowOcean(e))
                {
                    shallowNeighbours++;
                }
                if (IsOceanAccessor.invokeisShallowOcean(w))
                {
                    shallowNeighbours++;
                }
                if (IsOceanAccessor.invokeisShallowOcean(s))
                {
                    shallowNeighbours++;
                }
                if (shallowNeighbours > 3)
                {
                    // All replacers are scanned, so if one center id was paired with several deep
                    // variants, the last one registered is returned; a center with no pair keeps
                    // the original result.
                    for (int j=0; j < DeepOceanSubBiomes.size(); j++) {
                       if (DeepOceanSubBiomes.get(j).getStartbiome() == center) {
                          cir.setReturnValue(DeepOceanSubBiomes.get(j).getEndbiome());
                       }
                    }
                }
            }
    }

    /**
     * Only ever sets true on a match; an id that is not stored keeps the original answer, so this
     * can add ocean biomes but never make one stop counting as ocean.
     */
    public static void SetIsOcean(int id, CallbackInfoReturnable cir) {
        for (int i=0; i < isOcean.size(); i++) {
            if (isOcean.get(i) == id) {
                cir.setReturnValue(true);
            }
        }
    }

    /**
     * Same rule as SetIsOcean, over the shallow list.
     */
    public static void SetIsShallowOcean(int id, CallbackInfoReturnable cir) {
        for (int i=0; i < isShallowOcean.size(); i++) {
            if (isShallowOcean.get(i) == id) {
                cir.setReturnValue(true);
            }
        }
    }

    /**
     * biomeId is the id being adjusted and temperatureBiomeId selects the temperature list. Values
     * of temperatureBiomeId that are not tested here leave the return value unchanged.
     */
    public static void SetOceanTemperature(class_3630 context, class_3625 sampler1, class_3625 sampler2, int x, int z, CallbackInfoReturnable cir) {
        // Both samplers are read at the same x and z, so the adjusted id and the id that selects
        // the temperature come from one position.
        int biomeId = sampler1.method_15825(x, z);
        int temperatureBiomeId = sampler2.method_15825(x, z);
        // One counter serves every branch; only one branch runs per call, so each scan starts from
        // 0.
        int i = 0;

        // By this code, 0 selects the normal list, 44 warm, 45 lukewarm, 46 cold and 10 frozen.
        // For example, if sampler2 yields 45 and a lukewarm replacer starts at biomeId, its end id
        // is set; if no replacer starts at biomeId, nothing is set.
        if (temperatureBiomeId == 0)
        {
            for (; i < NormalOceanBiomes.size(); i++)
            {
                if (NormalOceanBiomes.get(i).getStartbiome() == biomeId)
                {
                    cir.setReturnValue(NormalOceanBiomes.get(i).getEndbiome());
                }
            }
        }
        else if (temperatureBiomeId == 44)
        {
           for (; i < WarmOceanBiomes.size(); i++)
           {
                if (WarmOceanBiomes.get(i).getStartbiome() == biomeId)
                {
                    cir.setReturnValue(WarmOceanBiomes.get(i).getEndbiome());
                }
           }
        }
        else if (temperatureBiomeId == 45)
        {
           for (; i < LukewarmOceanBiomes.size(); i++)
           {
                if (LukewarmOceanBiomes.get(i).getStartbiome() == biomeId)
                {
                    cir.setReturnValue(LukewarmOceanBiomes.get(i).getEndbiome());
                }
           }
        }
        else if (temperatureBiomeId == 46)
        {
           for (; i < ColdOceanBiomes.size(); i++)
           {
                if (ColdOceanBiomes.get(i).getStartbiome() == biomeId)
                {
                    cir.setReturnValue(ColdOceanBiomes.get(i).getEndbiome());
                }
           }
        }
        else if (temperatureBiomeId == 10)
        {
           for (; i < FrozenOceanBiomes.size(); i++)
           {
                if (FrozenOceanBiomes.get(i).getStartbiome() == biomeId)
                {
                    cir.setReturnValue(FrozenOceanBiomes.get(i).getEndbiome());
                }
           }
        }
    }


}
