/*
 * Chooses between MagmaConfig.LAVA and MagmaConfig.MAGMA by noise and forwards all arguments to
 * the chosen configured builder. MAGMA covers four 0.2-wide bands: (0.5, 0.7], (1.7, 1.9], (-0.7,
 * -0.5] and (-1.9, -1.7]. Every other noise gets LAVA, including anything above 1.9 or at or below
 * -1.9.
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

public class RenrariaMoltenMagmaSurfaceBuilder extends class_3523<class_3527> {
	public RenrariaMoltenMagmaSurfaceBuilder(Codec<class_3527> codec) {
		super(codec);
	}

	// lava everywhere except thin magma bands at the listed noise values
	@Override
	public void method_15305(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, int level, long seed, class_3527 surfaceConfig) {
		// Tests run from the highest threshold down, so each branch only sees noise at or below
		// every earlier threshold.
		if (noise > 1.9D) {
            MagmaConfig.LAVA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > 1.7D) {
            MagmaConfig.MAGMA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > 0.7D) {
            MagmaConfig.LAVA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > 0.5D) {
            MagmaConfig.MAGMA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > - 0.5D) {
            MagmaConfig.LAVA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > - 0.7D) {
            MagmaConfig.MAGMA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > - 1.7D) {
            MagmaConfig.LAVA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        }  else if (noise > - 1.9D) {
            MagmaConfig.MAGMA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else {
            MagmaConfig.LAVA.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        }
	}
}
