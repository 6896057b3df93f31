/*
 * Registers the farmland biome family for overworld generation, choosing between two layouts from
 * the mod's AutoConfig settings. init reads the config once. It then either makes farmland a core
 * biome through RenrariaBiomeInjector, with each enabled field biome nested under it as a
 * sub-biome, or adds each enabled biome on its own through Fabric's OverworldBiomes continental
 * list. After either branch, all seven land biomes are pointed at the same farmland river biome.
 * The keys are copied from EntryModule, so they hold whatever EntryModule has set when this class
 * initializes.
 */
package no.renraria.dadobugbiomes;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.fabric.api.biome.v1.OverworldBiomes;
import net.fabricmc.fabric.api.biome.v1.OverworldClimate;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

import no.renraria.dadobugbiomes.biome.generator.RenrariaBiomeInjector;
import no.renraria.dadobugbiomes.config.modConfig;

public class FarmlandConfig {
    /**
     * Static aliases of the EntryModule keys, copied once when this class initializes; the same
     * key objects feed every call in init, so a key that is still null in EntryModule at that
     * moment stays null here.
     */
    private static final class_5321<class_1959> FARMLANDBIOME = EntryModule.FARMLANDBIOME;
    private static final class_5321<class_1959> WHEATFIELDBIOME = EntryModule.WHEATFIELDBIOME;
    private static final class_5321<class_1959> FARMLANDRIVERBIOME = EntryModule.FARMLANDRIVERBIOME;
    private static final class_5321<class_1959> VEGETABLEFIELDBIOME = EntryModule.VEGETABLEFIELDBIOME;
    private static final class_5321<class_1959> POTATOFIELDBIOME = EntryModule.POTATOFIELDBIOME;
    private static final class_5321<class_1959> CARROTFIELDBIOME = EntryModule.CARROTFIELDBIOME;
    private static final class_5321<class_1959> BEETROOTFIELDBIOME = EntryModule.BEETROOTFIELDBIOME;
    private static final class_5321<class_1959> GRAZINGFIELDBIOME = EntryModule.GRAZINGFIELDBIOME;



    public static void init() {
        // The config object is fetched once and every flag and chance below is read from it, so
        // config edits made after this call do not change the registrations already made.
        modConfig config = AutoConfig.getConfigHolder(modConfig.class).getConfig();
        // Farmland as a core biome, with the field biomes placed inside it as sub-biomes
        if ((!config.GenFarmlandIndependently)&&(config.GenFarmland)) {
            // Passes both FarmlandDividedChance and FarmlandChance to the injector; the sub-biome
            // calls below name FARMLANDBIOME as their parent, so they come after this call.
            RenrariaBiomeInjector.addCoreBiome(RenrariaBiomeInjector.Climate.TEMPRATE, RenrariaBiomeInjector.Depth.NONE, FARMLANDBIOME, config.FarmlandDividedChance, config.FarmlandChance);
            if (config.GenWheatField){
                // Each field biome is nested under FARMLANDBIOME only when its own Gen flag is
                // set, using its own chance value; disabled fields are skipped.
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, FARMLANDBIOME, WHEATFIELDBIOME, config.WheatFieldChance);
            }
            if (config.GenVegetableField){
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, FARMLANDBIOME, VEGETABLEFIELDBIOME, config.VegetableFieldChance);
            }
            if (config.GenPotatoField){
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, FARMLANDBIOME, POTATOFIELDBIOME, config.PotatoFieldChance);
            }
            if (config.GenCarrotField){
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, FARMLANDBIOME, CARROTFIELDBIOME, config.CarrotFieldChance);
            }
            if (config.GenBeetrootField){
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, FARMLANDBIOME, BEETROOTFIELDBIOME, config.BeetrootFieldChance);
            }
            if (config.GenGrazingField){
                RenrariaBiomeInjector.addSubBiome(RenrariaBiomeInjector.Depth.NONE, FARMLANDBIOME, GRAZINGFIELDBIOME, config.GrazingFieldChance);
            }


        } else {
            // Reached when farmland generates independently or not at all; farmland itself is
            // still guarded by GenFarmland, so with GenFarmland false it is left out while the
            // field flags are still honoured.
            if (config.GenFarmland) {
                // Every addContinentalBiome call in this branch uses OverworldClimate.TEMPERATE
                // and config.FarmlandChance as the weight; per-field settings such as
                // WheatFieldChance are read only in the sub-biome branch above.
                OverworldBiomes.addContinentalBiome(FARMLANDBIOME, OverworldClimate.TEMPERATE, config.FarmlandChance);
            }
            if (config.GenWheatField){
                OverworldBiomes.addContinentalBiome(WHEATFIELDBIOME, OverworldClimate.TEMPERATE, config.FarmlandChance);
            }
            if (config.GenVegetableField){
                OverworldBiomes.addContinentalBiome(VEGETABLEFIELDBIOME, OverworldClimate.TEMPERATE, config.FarmlandChance);
            }
            if (config.GenPotatoField){
                OverworldBiomes.addContinentalBiome(POTATOFIELDBIOME, OverworldClimate.TEMPERATE, config.FarmlandChance);
            }
            if (config.GenCarrotField){
                OverworldBiomes.addContinentalBiome(CARROTFIELDBIOME, OverworldClimate.TEMPERATE, config.FarmlandChance);
            }
            if (config.GenBeetrootField){
                OverworldBiomes.addContinentalBiome(BEETROOTFIELDBIOME, OverworldClimate.TEMPERATE, config.FarmlandChance);
            }
            if (config.GenGrazingField){
                OverworldBiomes.addContinentalBiome(GRAZINGFIELDBIOME, OverworldClimate.TEMPERATE, config.FarmlandChance);
            }
        }
        // Runs after both branches and for all seven land biomes regardless of their Gen flags, so
        // each one, whenever it generates, has FARMLANDRIVERBIOME as its river biome.
        OverworldBiomes.setRiverBiome(FARMLANDBIOME, FARMLANDRIVERBIOME);
        OverworldBiomes.setRiverBiome(WHEATFIELDBIOME, FARMLANDRIVERBIOME);
        OverworldBiomes.setRiverBiome(VEGETABLEFIELDBIOME, FARMLANDRIVERBIOME);
        OverworldBiomes.setRiverBiome(POTATOFIELDBIOME, FARMLANDRIVERBIOME);
        OverworldBiomes.setRiverBiome(CARROTFIELDBIOME, FARMLANDRIVERBIOME);
        OverworldBiomes.setRiverBiome(BEETROOTFIELDBIOME, FARMLANDRIVERBIOME);
        OverworldBiomes.setRiverBiome(GRAZINGFIELDBIOME, FARMLANDRIVERBIOME);
    }
}
