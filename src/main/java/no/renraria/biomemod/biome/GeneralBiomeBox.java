/*
 * Builds Biome objects through static factory methods. Each method fills a spawn builder and a
 * generation builder, runs the generation builder through genUniversalFeatures and more default
 * feature sets, and then chains a Biome.BiomeBuilder with precipitation, two float settings,
 * special effects and both built settings. Boolean flags add or drop features and spawn entries,
 * and the sky color always comes from getSkyColor.
 */
package no.renraria.biomemod.biome;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.MiscOverworldPlacements;
import net.minecraft.sounds.Music;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

import no.renraria.biomemod.decoration.ConstructedFeatureRegistry;

public class GeneralBiomeBox {
    /**
     * Empty and package-private, so only this package can create an instance; every other member
     * is static and is reached through the class name.
     */
    GeneralBiomeBox()
    {

    }
    /**
     * Static and non-final, so every factory that passes it to the effects builder shares it; a
     * reassignment changes the music of biomes built after it, not those already built.
     */
    static Music none = null;

    /**
     * Divides the temperature by 3 and passes that with bounds -1 and 1 to Mth.m_14036_, then
     * derives three floats for Mth.m_14169_. For 2.0F the quotient is about 0.667, giving about
     * 0.5889, 0.5667 and 1.0; for 0.0F it gives 0.6222, 0.5 and 1.0. The temperatures used here
     * (0.0 to 2.0) keep the quotient inside the bounds.
     */
    public static int getSkyColor(float temperature) {
        float clamped = temperature/3.0f;
        clamped = Mth.m_14036_(clamped, -1.0f, 1.0f);
        return Mth.m_14169_(0.62222224f - clamped * 0.05f, 0.5f + clamped * 0.1f, 1.0f);
    }

    /**
     * Every factory here calls this shared base, which applies six default sets in a fixed order.
     * NonDesertHot and GeneralSwamp add one set before calling it, so that set comes ahead of
     * these in the builder.
     */
    public static void genUniversalFeatures(BiomeGenerationSettings.Builder generationSettings) {
        BiomeDefaultFeatures.m_194720_(generationSettings);
        BiomeDefaultFeatures.m_176857_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
    }

    /**
     * Dry biome with Precipitation.NONE and float settings 2.0F and 0.0F; the sky color uses the
     * same 2.0F, and the spawn builder gets only one default set.
     */
    public static Biome NonDesertHot() {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.m_126757_(generationSettings);
        GeneralBiomeBox.genUniversalFeatures(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126822_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126724_(generationSettings);
        BiomeDefaultFeatures.m_126716_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126755_(generationSettings);
        BiomeDefaultFeatures.m_126800_(spawnSettings);
        // The effects builder takes four color values, the ambient mood constant and the music in
        // none before m_48018_; m_47592_ then builds the Biome from all the parts.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2.0F).m_47611_(0.0F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(GeneralBiomeBox.getSkyColor(2.0F)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(none).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_47831_()).m_47592_();
    }

    /**
     * The spawn builder gets 0.07F through m_48368_ before any entries. When isSpikes is true, two
     * MiscOverworldPlacements holders go in at SURFACE_STRUCTURES after the shared sets and before
     * the remaining ones.
     */
    public static Biome FrozenWastes(boolean isSpikes) {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder().m_48368_(0.07F);
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
        GeneralBiomeBox.genUniversalFeatures(generationSettings);
        BiomeDefaultFeatures.m_126796_(spawnSettings);
        if(isSpikes)
        {
            generationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, MiscOverworldPlacements.f_195260_);
            generationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, MiscOverworldPlacements.f_195261_);
        }
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126822_(generationSettings);
        BiomeDefaultFeatures.m_126694_(generationSettings);
        BiomeDefaultFeatures.m_126720_(generationSettings);
        BiomeDefaultFeatures.m_126724_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.SNOW).m_47609_(0.0f).m_47611_(0.5f).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(3750089).m_48037_(329011).m_48019_(12638463).m_48040_(GeneralBiomeBox.getSkyColor(0.0f)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(none).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_47831_()).m_47592_();
    }

    /**
     * Rainy biome with float settings 0.8F and 0.9F. When isSlimeOnly is true the second spawn
     * default set is skipped, but the monster entry below is added in both cases.
     */
    public static Biome GeneralSwamp(boolean isSlimeOnly) {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        BiomeDefaultFeatures.m_126734_(spawnSettings);
        if (!isSlimeOnly) { BiomeDefaultFeatures.m_126788_(spawnSettings); }
        // SpawnerData takes weight, then minimum and maximum group size, so this entry has weight
        // 1 and always spawns exactly one.
        spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 1, 1, 1));
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
        BiomeDefaultFeatures.m_126757_(generationSettings);
        GeneralBiomeBox.genUniversalFeatures(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126824_(generationSettings);
        BiomeDefaultFeatures.m_126710_(generationSettings);
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126753_(generationSettings);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, AquaticPlacements.f_195222_);
        // Unlike the other factories, this effects block sets m_48043_ and the SWAMP grass
        // modifier and never calls m_48021_, so none plays no part here.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.8F).m_47611_(0.9F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(6388580).m_48037_(2302743).m_48019_(12638463).m_48040_(GeneralBiomeBox.getSkyColor(0.8F)).m_48043_(6975545).m_48031_(BiomeSpecialEffects.GrassColorModifier.SWAMP).m_48027_(AmbientMoodSettings.f_47387_).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_47831_()).m_47592_();
    }

    /**
     * The snowy flag chooses feature sets, monster spawns, the spikes key and SNOW or RAIN. The
     * grazingfield flag chooses between large creature herds and a smaller set plus farmplot. For
     * example, snowy=false, grazingfield=false and spikes=true gives RAIN, wheat spikes, then
     * beehive and farmplot at VEGETAL_DECORATION.
     */
    public static Biome Farmland(Holder<PlacedFeature> farmplot, boolean grazingfield, boolean snowy, boolean spikes) {
        MobSpawnSettings.Builder spawnSettings = new MobSpawnSettings.Builder();
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
        GeneralBiomeBox.genUniversalFeatures(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126822_(generationSettings);
        if (snowy) {
            BiomeDefaultFeatures.m_126694_(generationSettings);
            BiomeDefaultFeatures.m_126720_(generationSettings);
            BiomeDefaultFeatures.m_126724_(generationSettings);
            BiomeDefaultFeatures.m_176859_(spawnSettings);
            BiomeDefaultFeatures.m_194725_(spawnSettings, 95, 5, 20, false);
            spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20481_, 80, 4, 4));
            // The result of m_203636_ is unwrapped with orElseThrow, so an empty result throws
            // NoSuchElementException; the key must be registered before this runs.
            if(spikes)
                generationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.ICESPIKESONGRASSKEY).orElseThrow());
        } else {
            spawnSettings.m_48368_(0.2F);
            BiomeDefaultFeatures.m_126714_(generationSettings);
            BiomeDefaultFeatures.m_176859_(spawnSettings);
            // The warm-branch monster weights add up to 415 (95+5+100+100+100+10+5), so the first
            // entry gets about 23% of picks.
            spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 95, 4, 4));
            spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20530_, 5, 1, 1));
            spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 4, 4));
            spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20558_, 100, 4, 4));
            spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20526_, 100, 4, 4));
            spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20566_, 10, 1, 4));
            spawnSettings.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20495_, 5, 1, 1));
            if(spikes)
                generationSettings.m_204201_(GenerationStep.Decoration.SURFACE_STRUCTURES, BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.WHEATSPIKESKEY).orElseThrow());
        } 
        BiomeDefaultFeatures.m_126730_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        if (grazingfield) {
            spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20520_, 12, 10, 15));
            spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 10, 10, 15));
            spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20555_, 10, 10, 15));
            spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 8, 10, 15));
            spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 5, 5, 20));
            spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20560_, 1, 3, 10));
            if (snowy) {
                spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 10, 4, 9));
                spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20514_, 1, 1, 2));
            }
        } else {
            // On every path through this branch farmplot is added last at VEGETAL_DECORATION,
            // after the beehive feature when that is present.
            BiomeDefaultFeatures.m_126734_(spawnSettings);
            spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20457_, 5, 2, 6));
            spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20560_, 1, 1, 3));
            if(snowy) {
                spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 10, 2, 3));
                spawnSettings.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20514_, 1, 1, 2));
            } 
            else
                generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, BuiltinRegistries.f_194653_.m_203636_(ConstructedFeatureRegistry.BEEHIVEPLACERKEY).orElseThrow());
            generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, farmplot);
        } 
        // The snowy flag picks SNOW and 0.0F or RAIN and 0.9F, but getSkyColor always gets 0.9F,
        // so snowy and warm farmland share one sky color.
        return new Biome.BiomeBuilder().m_47597_(snowy ? Biome.Precipitation.SNOW : Biome.Precipitation.RAIN).m_47609_(snowy ? 0.0F : 0.9F).m_47611_(0.9F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(GeneralBiomeBox.getSkyColor(0.9F)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(none).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_47831_()).m_47592_();
    }

    /**
     * The spawn builder comes from the caller, so the caller sets all spawns. decorator and then
     * decorator2 are added at VEGETAL_DECORATION after the default sets.
     */
    public static Biome GeneralIsland(Holder<PlacedFeature> decorator, Holder<PlacedFeature> decorator2,
    MobSpawnSettings.Builder spawnSettings) {
        BiomeGenerationSettings.Builder generationSettings = new BiomeGenerationSettings.Builder();
        GeneralBiomeBox.genUniversalFeatures(generationSettings);
        BiomeDefaultFeatures.m_126814_(generationSettings);
        BiomeDefaultFeatures.m_126822_(generationSettings);
        BiomeDefaultFeatures.m_126745_(generationSettings);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, decorator);
        generationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, decorator2);
        // Precipitation, floats and colors match the warm Farmland case: RAIN, 0.9F twice and the
        // same four color values.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.9F).m_47611_(0.9F).m_47603_(new BiomeSpecialEffects.Builder().m_48034_(4159204).m_48037_(329011).m_48019_(12638463).m_48040_(GeneralBiomeBox.getSkyColor(0.9F)).m_48027_(AmbientMoodSettings.f_47387_).m_48021_(none).m_48018_()).m_47605_(spawnSettings.m_48381_()).m_47601_(generationSettings.m_47831_()).m_47592_();
    }
}
