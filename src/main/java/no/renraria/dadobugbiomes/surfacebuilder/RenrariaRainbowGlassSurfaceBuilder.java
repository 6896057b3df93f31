/*
 * Maps noise onto twelve GlassConfig builders and forwards every argument unchanged to the chosen
 * one. From high to low the order is REDGLASS, ORANGEGLASS, BROWNGLASS, YELLOWGLASS, LIMEGLASS,
 * GREENGLASS, LIGHTBLUEGLASS, CYANGLASS, BLUEGLASS, PURPLEGLASS, MAGENTAGLASS and PINKGLASS. It
 * starts above 2.5, steps down by 0.5, and ends with an else branch for noise at or below -2.5.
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

public class RenrariaRainbowGlassSurfaceBuilder extends class_3523<class_3527> {
	public RenrariaRainbowGlassSurfaceBuilder(Codec<class_3527> codec) {
		super(codec);
	}

	// one glass colour per half-unit noise band
	@Override
	public void method_15305(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, int level, long seed, class_3527 surfaceConfig) {
		// Strict tests put a boundary value in the lower band, so noise of exactly 2.5 gets
		// ORANGEGLASS, not REDGLASS.
		if (noise > 2.5D) {
            GlassConfig.REDGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > 2.0D) {
            GlassConfig.ORANGEGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > 1.5D) {
            GlassConfig.BROWNGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > 1.0D) {
            GlassConfig.YELLOWGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > 0.5D) {
            GlassConfig.LIMEGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > - 0.0D) {
            GlassConfig.GREENGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > - 0.5D) {
            GlassConfig.LIGHTBLUEGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > - 1.0D) {
            GlassConfig.CYANGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > - 1.5D) {
            GlassConfig.BLUEGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > - 2.0D) {
            GlassConfig.PURPLEGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else if (noise > - 2.5D) {
            GlassConfig.MAGENTAGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        } else {
            GlassConfig.PINKGLASS.method_15198(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, seaLevel, level, seed);
        }

	}
}
