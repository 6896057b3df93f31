/*
 * The constructor takes fourteen two-dimensional ResourceLocation arrays, one ResourceLocation map
 * and three single ResourceLocations, and each value comes back unchanged through its own getter.
 * Nothing checks array shapes, nulls or duplicate entries, so whatever the caller supplies,
 * including the config defaults, is exactly what the getters hand on.
 */
package no.renraria.biomemod.config;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

// Holds the biome layout of a region as stored in the config
public class regionArray {
	/**
	 * Each array field is final, which fixes only the reference. The getters return this same
	 * array object, so a caller that writes into a returned array changes what every later caller
	 * of that getter sees.
	 */
	private final ResourceLocation[][] oceanBiomes;
	private final ResourceLocation[][] deepOceanBiomes;
	private final ResourceLocation[][] commonBiomes;
	private final ResourceLocation[][] uncommonBiomes;
	private final ResourceLocation[][] nearMountainBiomes;
	private final ResourceLocation[][] specialNearMountainBiomes;
	private final ResourceLocation[][] mountainSlopeBiomes;
	private final ResourceLocation[][] specialMountainSlopeBiomes;
	/**
	 * PeakBiomes, ShoreBiomes and SwampBiomes start with a capital letter while their getters do
	 * not, so code that reaches these fields by name must use the capitalized spelling.
	 */
	private final ResourceLocation[][] PeakBiomes;
	private final ResourceLocation[][] specialPeakBiomes;
	private final ResourceLocation[][] ShoreBiomes;
	private final ResourceLocation[][] SwampBiomes;
	private final ResourceLocation[][] badlandsBiomes;
	private final ResourceLocation[][] windsweptBiomes;
	/**
	 * The map is stored and returned as the very object the caller passed in, so the map type the
	 * caller chose decides whether nulls or later changes are allowed.
	 */
	private final Map<ResourceLocation, ResourceLocation> riverBiomes;
	/**
	 * These three single biomes are declared last here but come first in the constructor's
	 * parameter list.
	 */
	private final ResourceLocation islandBiome;
	private final ResourceLocation cliffShoreBiome;
	private final ResourceLocation windsweptSavanna;
	
	/**
	 * Arguments are positional, and most share the type ResourceLocation[][], so passing two
	 * arrays in swapped places still compiles. The order is the three single biomes, then the
	 * arrays as assigned below, then the river map last.
	 */
	public regionArray(ResourceLocation islandBiome, ResourceLocation cliffShoreBiome, ResourceLocation windsweptSavanna,
			ResourceLocation[][] oceanBiomes, ResourceLocation[][] deepOceanBiomes, ResourceLocation[][] commonBiomes, 
			ResourceLocation[][] uncommonBiomes, ResourceLocation[][] nearMountainBiomes, ResourceLocation[][] specialNearMountainBiomes,
			ResourceLocation[][] mountainSlopeBiomes, ResourceLocation[][] specialMountainSlopeBiomes, ResourceLocation[][] PeakBiomes, ResourceLocation[][] specialPeakBiomes,
			ResourceLocation[][] ShoreBiomes, ResourceLocation[][] SwampBiomes, ResourceLocation[][] badlandsBiomes, ResourceLocation[][] windsweptBiomes,
			Map<ResourceLocation, ResourceLocation> riverBiomes) {
		this.islandBiome = islandBiome;
		this.cliffShoreBiome = cliffShoreBiome;
		this.windsweptSavanna = windsweptSavanna;

		this.oceanBiomes = oceanBiomes;
		this.deepOceanBiomes = deepOceanBiomes;

		this.commonBiomes = commonBiomes;
		this.uncommonBiomes = uncommonBiomes;
		this.nearMountainBiomes = nearMountainBiomes;
		this.specialNearMountainBiomes = specialNearMountainBiomes;
		
		this.mountainSlopeBiomes = mountainSlopeBiomes;
		this.specialMountainSlopeBiomes = specialMountainSlopeBiomes;

		this.PeakBiomes = PeakBiomes;
		this.specialPeakBiomes = specialPeakBiomes;

		this.ShoreBiomes = ShoreBiomes;
		this.SwampBiomes = SwampBiomes;
		this.badlandsBiomes = badlandsBiomes;
		this.windsweptBiomes = windsweptBiomes;

		this.riverBiomes = riverBiomes;
	}

	/**
	 * Each getter only returns the stored reference, with no copy and no computation, so a null
	 * given to the constructor comes back as null.
	 */
	public ResourceLocation[][] getOceanBiomes() {
		return oceanBiomes;
	}

	public ResourceLocation[][] getDeepOceanBiomes() {
		return deepOceanBiomes;
	}

	public ResourceLocation[][] getCommonBiomes() {
		return commonBiomes;
	}

	public ResourceLocation[][] getUncommonBiomes() {
		return uncommonBiomes;
	}

	public ResourceLocation[][] getNearMountainBiomes() {
		return nearMountainBiomes;
	}

	public ResourceLocation[][] getSpecialNearMountainBiomes() {
		return specialNearMountainBiomes;
	}

	public ResourceLocation[][] getPeakBiomes() {
		return PeakBiomes;
	}

	public ResourceLocation[][] getSpecialPeakBiomes() {
		return specialPeakBiomes;
	}

	public ResourceLocation[][] getShoreBiomes() {
		return ShoreBiomes;
	}

	public ResourceLocation[][] getSwampBiomes() {
		return SwampBiomes;
	}

	public ResourceLocation[][] getBadlandsBiomes() {
		return badlandsBiomes;
	}

	public Map<ResourceLocation, ResourceLocation> getRiverBiomes() {
		return riverBiomes;
	}

	public ResourceLocation getIslandBiome() {
		return islandBiome;
	}

	public ResourceLocation getCliffShoreBiome() {
		return cliffShoreBiome;
	}

	public ResourceLocation getWindsweptSavanna() {
		return windsweptSavanna;
	}

	public ResourceLocation[][] getWindsweptBiomes() {
		return windsweptBiomes;
	}

	public ResourceLocation[][] getSpecialMountainSlopeBiomes() {
		return specialMountainSlopeBiomes;
	}

	public ResourceLocation[][] getMountainSlopeBiomes() {
		return mountainSlopeBiomes;
	}

}
