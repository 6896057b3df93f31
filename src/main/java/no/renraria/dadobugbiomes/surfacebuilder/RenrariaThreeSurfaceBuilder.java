/*
 * Holds three configured builders and, for each column, forwards all arguments to one of them by
 * noise: first above 1.5, second above -1.5, and third otherwise. All three must be set through
 * addColor before any generation.
 */
package no.renraria.dadobugbiomes.surfacebuilder;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.class_1959;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_3504;
import net.minecraft.class_3523;
import net.minecraft.class_3527;

public class RenrariaThreeSurfaceBuilder extends class_3523<class_3527> {
	private class_3504<class_3527> first;
	private class_3504<class_3527> second;
	private class_3504<class_3527> third;
	public RenrariaThreeSurfaceBuilder(Codec<class_3527> codec) {
		super(codec);
	}
	
	/**
	 * Assigns all three fields and returns this, so setup can be chained where a class_3523 is
	 * expected. A second call replaces all three for later columns.
	 */
	public class_3523<class_3527> addColor(class_3504<class_3527> firstBuilder, class_3504<class_3527> secondBuilder, class_3504<class_3527> thirdBuilder) {
		first = firstBuilder;
		second = secondBuilder;
		third = thirdBuilder;
		return this;
	}
	// high, middle and low noise each get their own configured surface
	@Override
	public void method_15305(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, int level, long seed, class_3527 surfaceConfig) {
		// If addColor has not run, the selected field is null and this call throws
		// NullPointerException. Noise of exactly 1.5 goes to second, and exactly -1.5 goes to
		// third.
		if (noise > 1.5D)
		{
			first.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
		}
		else if (noise > -1.5D)
		{
			second.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
		}
		else
		{
			third.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
		}
	}
}
