/*
 * Lays a top layer, an under layer and an underwater block down one chunk column using the same
 * rules as the default surface builder. It then continues the under layer with fixed four-block
 * runs of field_27114 and field_29032. method_15305 and the public generate overload unpack the
 * surface config and delegate to the protected generate. Depth, topState and underState carry over
 * from one y to the next.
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

public class RenrariaGeodeSurfaceBuilder extends class_3523<class_3527> {
	public RenrariaGeodeSurfaceBuilder(Codec<class_3527> codec) {
		super(codec);
	}

	@Override
	public void method_15305(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, int level, long seed, class_3527 surfaceConfig) {
		this.generate(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, surfaceConfig.method_15337(), surfaceConfig.method_15336(), surfaceConfig.method_15330(), seaLevel);
	}

	public void generate(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, long seed, class_3527 surfaceConfig) {
		this.generate(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, surfaceConfig.method_15337(), surfaceConfig.method_15336(), surfaceConfig.method_15330(), seaLevel);
	}

	protected void generate(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 fluidBlock, class_2680 topBlock, class_2680 underTopBlock, class_2680 underwaterBlock, int seaLevel) {
		class_2680 topState = topBlock;
		class_2680 underState = underTopBlock;
		class_2338.class_2339 pos = new class_2338.class_2339();
		int depth = -1;
		// For example, noise 3 gives 1 + 3 + [0, 0.25), so 4 under blocks before any extra runs.
		int surfaceDepth = (int) (noise / 3.0D + 3.0D + random.nextDouble() * 0.25D);
		int localX = x & 15;
		int localZ = z & 15;

		for (int y = height; y >= 0; --y) {
			pos.method_10103(localX, y, localZ);
			class_2680 state = chunk.method_8320(pos);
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
						// The biome query needs world coordinates, so pos is reset to local
						// coordinates right after, before any write uses it.
						if (biome.method_21740(pos.method_10103(x, y, z)) < 0.15F) {
							topState = class_2246.field_10295.method_9564();
						} else {
							topState = fluidBlock;
						}

						pos.method_10103(localX, y, localZ);
					}

					depth = surfaceDepth;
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
					// add two further four-block shells below the under layer
					if (depth == 0 && !underState.method_27852(class_2246.field_29032) && surfaceDepth > 1 && underState != defaultBlock) {
						depth = 4;
						// Trace with surfaceDepth 3 and a config under state that is neither
						// field_27114 nor field_29032: 3 under blocks, then 4 of field_27114, then
						// 4 of field_29032, after which the field_29032 check stops further runs.
						// If the under state is already field_27114, only the field_29032 run
						// follows.
						underState = underState.method_27852(class_2246.field_27114) ? class_2246.field_29032.method_9564() : class_2246.field_27114.method_9564();
					}
				}
			}
		}
	}
}
