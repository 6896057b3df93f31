/*
 * Holds one shared instance of each decoration feature and registers them under the dadobugbiomes
 * namespace. The instances are built when the class is first loaded, so they exist before init
 * hands each one to ExpectPlatformBox.addFeature with its id.
 */
package no.renraria.biomemod.decoration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

import no.renraria.biomemod.ExpectPlatformBox;

public class FeatureRegistry {
		
		/**
		 * Default states of three blocks, passed in this order to BuddingAmethystGenerator.
		 */
		public static final BlockState AMETHYST = Blocks.f_152490_.m_49966_();
		public static final BlockState AMETHYSTBUDDING = Blocks.f_152491_.m_49966_();
		public static final BlockState AMETHYSTCRYSTAL = Blocks.f_152492_.m_49966_();
		
		/**
		 * The wheat and gourd plots both decode FarmlandFeatureConfig through the same CODEC.
		 */
		public static final Feature<?> WHEATPLOT = new farmlandWheatPlot(FarmlandFeatureConfig.CODEC);
		public static final Feature<?> GOURDPLOT = new FarmlandGourdPlot(FarmlandFeatureConfig.CODEC);
		public static final Feature<?> AMETHYSTBUD = new BuddingAmethystGenerator(NoneFeatureConfiguration.f_67815_, AMETHYST, AMETHYSTBUDDING, AMETHYSTCRYSTAL);
	    public static final Feature<?> ICESPIKESONGRASS = new IceSpikeOnGrass(NoneFeatureConfiguration.f_67815_);
	    public static final Feature<?> WHEATSPIKES = new WheatSpikes(NoneFeatureConfiguration.f_67815_);
	    /**
	     * BEEHIVE_PLACER alone uses CircleScatterFeatureConfig; the three features above it take
	     * NoneFeatureConfiguration.
	     */
	    public static final Feature<?> BEEHIVE_PLACER = new BeehivePlacer(CircleScatterFeatureConfig.CODEC);
	    
	    public static void init() {
	    	ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "farm_plot_base"), WHEATPLOT);
	    	ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "gourd_plot_base"), GOURDPLOT);
	    	ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "crystal_bud_base"), AMETHYSTBUD);
	    	ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "ice_spikes_on_grass"), ICESPIKESONGRASS);
	    	ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "wheat_spikes"), WHEATSPIKES);
	    	ExpectPlatformBox.addFeature(new ResourceLocation("dadobugbiomes", "beehive_placer"), BEEHIVE_PLACER);
	    
	    }
}
