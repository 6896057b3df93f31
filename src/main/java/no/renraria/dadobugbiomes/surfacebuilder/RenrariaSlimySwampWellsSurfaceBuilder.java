/*
 * Sends columns with noise above 1.4 to EntryModule.SLIMYSWAMPDEEPCONFIGURED and all others to
 * class_5471.field_26327, forwarding every argument unchanged.
 */
package no.renraria.dadobugbiomes.surfacebuilder;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.class_1959;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_3523;
import net.minecraft.class_3527;
import net.minecraft.class_5471;

import no.renraria.dadobugbiomes.EntryModule;

public class RenrariaSlimySwampWellsSurfaceBuilder extends class_3523<class_3527> {
	public RenrariaSlimySwampWellsSurfaceBuilder(Codec<class_3527> codec) {
		super(codec);
	}

	// high noise values become wells, the rest uses the built-in surface
	@Override
	public void method_15305(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, int level, long seed, class_3527 surfaceConfig) {
		// Noise of exactly 1.4 takes the else branch, since the test is strict.
		if (noise > 1.4D) {
            EntryModule.SLIMYSWAMPDEEPCONFIGURED.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else {
			class_5471.field_26327.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        }
	}
}
