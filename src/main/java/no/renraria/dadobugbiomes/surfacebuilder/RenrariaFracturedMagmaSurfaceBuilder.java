/*
 * Picks one of the MagmaConfig configured builders by the column's noise and hands it every
 * argument it received, so the block layering itself happens in that builder. From high to low:
 * MOSSY_COBBLE above 2.5, COBBLE above 0.7, MAGMA above 0.5, LAVA above -0.5, MAGMA above -0.7,
 * COBBLE above -2.5, and MOSSY_COBBLE otherwise.
 */
package no.renraria.dadobugbiomes.surfacebuilder;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.class_1959;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_3523;
import net.minecraft.class_3527;

import no.renraria.dadobugbiomes.MagmaConfig;

public class RenrariaFracturedMagmaSurfaceBuilder extends class_3523<class_3527> {
	public RenrariaFracturedMagmaSurfaceBuilder(Codec<class_3527> codec) {
		super(codec);
	}

	// picks the surface by noise band, symmetric around zero
	@Override
	public void method_15305(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, int level, long seed, class_3527 surfaceConfig) {
		if (noise > 2.5D) {
			MagmaConfig.MOSSY_COBBLE.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
		} else if (noise > 0.7D) {
			MagmaConfig.COBBLE.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
		} else if (noise > 0.5D) {
			MagmaConfig.MAGMA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
		} else if (noise > - 0.5D) {
			MagmaConfig.LAVA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
		} else if (noise > - 0.7D) {
			MagmaConfig.MAGMA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
		} else if (noise > - 2.5D) {
			MagmaConfig.COBBLE.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
		} else {
			MagmaConfig.MOSSY_COBBLE.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
		}
	}
}
