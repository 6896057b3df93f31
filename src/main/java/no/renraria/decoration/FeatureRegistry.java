/*
 * Creates one shared instance of each world-generation feature when the class loads, and init
 * passes each one with its resource id to ExpectPlatformBox.addFeature. Static fields initialise
 * in textual order, so the three block states exist before the crystal generator constructor
 * receives them.
 */
package no.renraria.decoration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import no.renraria.biomemod.ExpectPlatformBox;
import no.renraria.biomemod.decoration.BuddingAmethystGenerator;
import no.renraria.biomemod.decoration.FarmlandFeatureConfig;
import no.renraria.biomemod.decoration.FarmlandGourdPlot;
import no.renraria.biomemod.decoration.IceSpikeOnGrass;
import no.renraria.biomemod.decoration.WheatSpikes;
import no.renraria.biomemod.decoration.farmlandWheatPlot;

public class FeatureRegistry {

	/**
	 * Default states of three blocks, handed in this order to the crystal generator.
	 */
	public static final BlockState AMETHYST = Blocks.f_152490_.m_49966_();
	public static final BlockState AMETHYSTBUDDING = Blocks.f_152491_.m_49966_();
	public static final BlockState AMETHYSTCRYSTAL = Blocks.f_152492_.m_49966_();

	// farmland plot generators
	public static final Feature<?> WHEATPLOT = new farmlandWheatPlot(FarmlandFeatureConfig.CODEC);
	/**
	 * Both plot features are built with FarmlandFeatureConfig.CODEC, so they read the same config
	 * shape.
	 */
	public static final Feature<?> GOURDPLOT = new FarmlandGourdPlot(FarmlandFeatureConfig.CODEC);
	// crystal generator
	public static final Feature<?> AMETHYSTBUD = new BuddingAmethystGenerator(NoneFeatureConfiguration.f_67815_, AMETHYST, AMETHYSTBUDDING, AMETHYSTCRYSTAL);
	// ice spikes on grass generator
	public static final Feature<?> ICESPIKESONGRASS = new IceSpikeOnGrass(NoneFeatureConfiguration.f_67815_);

	public static final Feature<?> WHEATSPIKES = new WheatSpikes(NoneFeatureConfiguration.f_67815_);

	/**
	 * Makes five calls, one per feature field, all sharing one namespace, so each path string must
	 * differ to keep the ids distinct.
	 */
	public static void init() {
		ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "farm_plot_base"), WHEATPLOT);
		ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "gourd_plot_base"), GOURDPLOT);
		ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "crystal_bud_base"), AMETHYSTBUD);
		ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "ice_spikes_on_grass"), ICESPIKESONGRASS);
		ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "wheat_spikes"), WHEATSPIKES);
	}
}
