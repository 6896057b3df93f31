/*
 * Selects one of four GlassConfig builders by noise and passes every argument straight to it:
 * BLACKGLASS above 2, GRAYGLASS above 0, LIGHTGRAYGLASS above -2, and WHITEGLASS at -2 or below.
 */
package no.renraria.dadobugbiomes.surfacebuilder;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.class_1959;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_3523;
import net.minecraft.class_3527;

import no.renraria.dadobugbiomes.GlassConfig;

public class RenrariaMonochromeGlassSurfaceBuilder extends class_3523<class_3527> {
	public RenrariaMonochromeGlassSurfaceBuilder(Codec<class_3527> codec) {
		super(codec);
	}

	// darker glass for higher noise values
	@Override
	public void method_15305(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, int level, long seed, class_3527 surfaceConfig) {
		if (noise > 2.0D) {
            GlassConfig.BLACKGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > 0.0D) {
            GlassConfig.GRAYGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > - 2.0D) {
            GlassConfig.LIGHTGRAYGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else {
            GlassConfig.WHITEGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        }
	}
}
