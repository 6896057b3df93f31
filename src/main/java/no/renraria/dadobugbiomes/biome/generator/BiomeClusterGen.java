/*
 * Registers overworld biome clusters and lets layer callbacks choose biomes from them.
 * addCoreBiome records a core biome twice: as a seed with an integer weight, and as the head of
 * its own weighted sub-biome list. addSubBiome appends variants to every list whose stored raw id
 * matches the core. Both methods push the biome into the vanilla biome list. SetInitialCluster may
 * replace a layer result with a seed biome, and SetSubBiomes swaps a core's raw id for a random
 * pick from its list. Core biomes must be added before their sub-biomes.
 */
package no.renraria.dadobugbiomes.biome.generator;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.impl.biome.InternalBiomeUtils;
import net.fabricmc.fabric.mixin.biome.VanillaLayeredBiomeSourceAccessor;
import net.minecraft.class_1959;
import net.minecraft.class_3630;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class BiomeClusterGen {

    /**
     * Entries are matched by getBiome() against raw registry ids, both in addSubBiome and in
     * SetSubBiomes.
     */
    private static final ArrayList<KeyWeightedBiome> SubBiomeList = new ArrayList<>();
    public static final ArrayList<InverseWeightBiome> SeedBiomes = new ArrayList<>();

    // Makes the vanilla biome list mutable if needed and appends the biome to it
    private static void injectOverworldBiome(class_5321<class_1959> biome) {
        List<class_5321<class_1959>> biomes = VanillaLayeredBiomeSourceAccessor.getBIOMES();

        // The accessor's list may be immutable, so it is copied and the copy written back before
        // add. Later calls then see an ArrayList and skip the copy.
        if (biomes instanceof ImmutableList) {
            biomes = new ArrayList<>(biomes);
            VanillaLayeredBiomeSourceAccessor.setBIOMES(biomes);
        }

        biomes.add(biome);
    }


    public static void addCoreBiome(class_5321<class_1959> biomein, int weightexternalin, double weightinternalin) {
        Preconditions.checkArgument(biomein != null, "biome is null");
        Preconditions.checkArgument(!Double.isNaN(weightexternalin), "External Weight is NaN");
        Preconditions.checkArgument(weightexternalin > 0, "External Weight is less than or equal to 0 (%s)", weightexternalin);
        Preconditions.checkArgument(!Double.isNaN(weightinternalin), "Internal Weight is NaN");
        Preconditions.checkArgument(weightinternalin > 0.0D, "Internal Weight is less than or equal to 0.0 (%s)", weightinternalin);
        InternalBiomeUtils.ensureIdMapping(biomein);
        BiomeClusterGen.SeedBiomes.add(new InverseWeightBiome().set(biomein, weightexternalin));
        BiomeClusterGen.SubBiomeList.add(new KeyWeightedBiome().set(biomein, biomein, weightinternalin));
        BiomeClusterGen.injectOverworldBiome(biomein);
            System.out.println("biome added");
    }

    public static void addSubBiome(class_5321<class_1959> corebiome, class_5321<class_1959> subbiome, double weight) {
        Preconditions.checkArgument(corebiome != null, "core biome is null");
        Preconditions.checkArgument(subbiome != null, "sub biome is null");
        Preconditions.checkArgument(!Double.isNaN(weight), "Weight is NaN");
        Preconditions.checkArgument(weight > 0.0D, "Weight is less than or equal to 0.0 (%s)", weight);
        InternalBiomeUtils.ensureIdMapping(corebiome);
        InternalBiomeUtils.ensureIdMapping(subbiome);
        for (int i = 0; i < SubBiomeList.size(); i++) {
            // The core key is turned into its raw registry id through method_31140 then
            // method_10206, because entries compare against ints. If no core entry matches, the
            // sub-biome is still injected but can never be picked.
            if (SubBiomeList.get(i).getBiome() == class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(corebiome))) {
                SubBiomeList.get(i).addBiome(subbiome, weight);
            }
        }
        BiomeClusterGen.injectOverworldBiome(subbiome);
                System.out.println("subbiome added");
    }


    /**
     * Ids listed here are never replaced by SetInitialCluster.
     */
    public static boolean isShallowOcean(int id){
        return id == 44 || id == 45 || id == 0 || id == 46 || id == 10;
    }

    public static void SetInitialCluster(class_3630 context, int value, CallbackInfoReturnable cir){
        for (int i = 0; i < SeedBiomes.size(); i++) {
            // The loop never breaks, so when several seeds pass, the last one in list order sets
            // the return value.
            if (!isShallowOcean(value) && context.method_15834(SeedBiomes.get(i).getWeight()) == 0){
                cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(SeedBiomes.get(i).getBiome())));
            }
        }
    }
    public static void SetSubBiomes(class_3630 context, int value, CallbackInfoReturnable cir){
        for (int i = 0; i < SubBiomeList.size(); i++) {
            // If no entry matches, cir is left untouched and the layer's own result stands.
            if (SubBiomeList.get(i).getBiome() == value) {
                cir.setReturnValue(class_5458.field_25933.method_10206(class_5458.field_25933.method_31140(SubBiomeList.get(i).getListbiomes().pickRandom(context))));
            }
        }
    }
}
