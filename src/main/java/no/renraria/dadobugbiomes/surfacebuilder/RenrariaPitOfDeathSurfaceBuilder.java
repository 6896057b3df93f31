/*
 * Lays surface layers down one chunk column with the same top, under and underwater rules as the
 * default builder, but each surface's under layer runs 50 blocks beyond the noise-based depth.
 * method_15305 unpacks the config's top, under and underwater states and calls generate. generate
 * walks y from height down to 0 and rewrites only blocks of defaultBlock's kind.
 */
package no.renraria.dadobugbiomes.surfacebuilder;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_3523;
import net.minecraft.class_3527;

public class RenrariaPitOfDeathSurfaceBuilder extends class_3523<class_3527> {
	public RenrariaPitOfDeathSurfaceBuilder(Codec<class_3527> codec) {
		super(codec);
	}

	@Override
	public void method_15305(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, int level, long seed, class_3527 surfaceConfig) {
		// Like the default builder, this passes seaLevel straight through.
		this.generate(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, surfaceConfig.method_15337(), surfaceConfig.method_15336(), surfaceConfig.method_15330(), seaLevel);
	}

	protected void generate(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 fluidBlock, class_2680 topBlock, class_2680 underTopBlock, class_2680 underwaterBlock, int seaLevel) {
		class_2680 topState = topBlock;
		class_2680 underState = underTopBlock;
		class_2338.class_2339 pos = new class_2338.class_2339();
		int depth = -1;
		// For noise 0 this gives 3, so the under layer below each surface runs for 53 matching
		// blocks.
		int surfaceDepth = (int) (noise / 3.0D + 3.0D + random.nextDouble() * 0.25D);
		int localX = x & 15;
		int localZ = z & 15;

		for (int y = height; y >= 0; --y) {
			pos.method_10103(localX, y, localZ);
			class_2680 state = chunk.method_8320(pos);
			// The reset means each separate stretch of matching blocks in the column gets its own
			// top and its own 50-plus-block under layer.
			if (state.method_26215()) {
				depth = -1;
			} else if (state.method_27852(defaultBlock.method_26204())) {
				if (depth == -1) {
					if (surfaceDepth <= 0) {
						topState = class_2246.field_10124.method_9564();
						underState = defaultBlock;
					} else if (y >= seaLevel - 4 && y <= seaLevel + 1) {
						topState = topBlock;
						underState = underTopBlock;
					}

					if (y < seaLevel && (topState == null || topState.method_26215())) {
						if (biome.method_21740(pos.method_10103(x, y, z)) < 0.15F) {
							topState = class_2246.field_10295.method_9564();
						} else {
							topState = fluidBlock;
						}

						pos.method_10103(localX, y, localZ);
					}

					// much deeper under layer than usual
					depth = surfaceDepth + 50;
					// Below seaLevel - 7 - surfaceDepth, the underwater branch switches underState
					// to defaultBlock, so the long run that follows writes defaultBlock.
					if (y >= seaLevel - 1) {
						chunk.method_12010(pos, topState, false);
					} else if (y < seaLevel - 7 - surfaceDepth) {
						topState = class_2246.field_10124.method_9564();
						underState = defaultBlock;
						chunk.method_12010(pos, underwaterBlock, false);
					} else {
						chunk.method_12010(pos, underState, false);
					}
				} else if (depth > 0) {
					--depth;
					chunk.method_12010(pos, underState, false);
					// Only a run of field_10543 is extended, and the layer then switches to
					// field_10243. Above y 63 the new length is 0 to 3 plus y - 63 (7 to 10 at y
					// 70); at or below 63 it is 0 to 3.
					if (depth == 0 && underState.method_27852(class_2246.field_10543) && surfaceDepth > 1) {
						depth = random.nextInt(4) + Math.max(0, y - 63);
						underState = underState.method_27852(class_2246.field_10543) ? class_2246.field_10243.method_9564() : class_2246.field_9979.method_9564();
					}
				}
			}
		}
	}
}
