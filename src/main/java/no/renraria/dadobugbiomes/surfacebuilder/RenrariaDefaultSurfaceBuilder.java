/*
 * Rewrites one chunk column from the top down, replacing blocks of defaultBlock's kind with a top
 * layer, an under layer and, well below sea level, an underwater block, all taken from the surface
 * config. method_15305 and the public generate overload both unpack the config's three states in
 * the same order and call the protected generate, which does the work. isGlass only feeds that
 * method's layer-extension test. The depth counter, topState and underState carry over from one y
 * to the next, so later surfaces lower in the same column inherit their last values.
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

public class RenrariaDefaultSurfaceBuilder extends class_3523<class_3527> {
	public RenrariaDefaultSurfaceBuilder(Codec<class_3527> codec) {
		super(codec);
	}

	@Override
	public void method_15305(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, int level, long seed, class_3527 surfaceConfig) {
		this.generate(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, surfaceConfig.method_15337(), surfaceConfig.method_15336(), surfaceConfig.method_15330(), seaLevel);
	}

	public void generate(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 defaultFluid, int seaLevel, long seed, class_3527 surfaceConfig) {
		this.generate(random, chunk, biome, x, z, height, noise, defaultBlock, defaultFluid, surfaceConfig.method_15337(), surfaceConfig.method_15336(), surfaceConfig.method_15330(), seaLevel);
	}

	public boolean isGlass(class_2680 glass) {
		// True when the state's block matches any of the seventeen blocks tested here; the
		// protected generate uses this to decide whether an exhausted under layer gets extended.
		if (glass.method_27852(class_2246.field_10033) || glass.method_27852(class_2246.field_10555) || glass.method_27852(class_2246.field_10357) || glass.method_27852(class_2246.field_9997) || glass.method_27852(class_2246.field_10060) || glass.method_27852(class_2246.field_10073) || glass.method_27852(class_2246.field_10248) || glass.method_27852(class_2246.field_10271) || glass.method_27852(class_2246.field_9996) || glass.method_27852(class_2246.field_10157) || glass.method_27852(class_2246.field_10574) || glass.method_27852(class_2246.field_10227) || glass.method_27852(class_2246.field_10317) || glass.method_27852(class_2246.field_10399) || glass.method_27852(class_2246.field_10272) || glass.method_27852(class_2246.field_10087) || glass.method_27852(class_2246.field_10049)) {
			return true;
		} else {
			return false;
		}
	}

	protected void generate(Random random, class_2791 chunk, class_1959 biome, int x, int z, int height, double noise, class_2680 defaultBlock, class_2680 fluidBlock, class_2680 topBlock, class_2680 underTopBlock, class_2680 underwaterBlock, int seaLevel) {
		class_2680 topState = topBlock;
		class_2680 underState = underTopBlock;
		class_2338.class_2339 pos = new class_2338.class_2339();
		int depth = -1;
		// The cast truncates toward zero. For example, noise 1.5 gives 0.5 + 3 + [0, 0.25), which
		// is 3.5 to 3.75, so 3 under blocks. Noise at or below about -9 gives 0 or less, which
		// takes the surfaceDepth <= 0 branch below.
		int surfaceDepth = (int) (noise / 3.0D + 3.0D + random.nextDouble() * 0.25D);
		// Masking keeps the local index in 0..15 even for negative world coordinates: x = -1 gives
		// 15.
		int localX = x & 15;
		int localZ = z & 15;

		for (int y = height; y >= 0; --y) {
			pos.method_10103(localX, y, localZ);
			class_2680 state = chunk.method_8320(pos);
			// A state for which method_26215 holds resets depth, so the next matching block starts
			// a fresh surface. Blocks that are neither this nor defaultBlock's kind are skipped
			// and leave depth unchanged.
			if (state.method_26215()) {
				depth = -1;
			} else if (state.method_27852(defaultBlock.method_26204())) {
				if (depth == -1) {
					if (surfaceDepth <= 0) {
						topState = class_2246.field_10124.method_9564();
						underState = defaultBlock;
					} else if (y >= seaLevel - 4 && y <= seaLevel + 1) {
						// Within y from seaLevel - 4 to seaLevel + 1 (59 to 64 when seaLevel is
						// 63), the config's own top and under states are restored.
						topState = topBlock;
						underState = underTopBlock;
					}

					if (y < seaLevel && (topState == null || topState.method_26215())) {
						// pos is moved to world coordinates only for this biome query. It is put
						// back to local coordinates right after, because the writes below reuse
						// the same mutable pos.
						if (biome.method_21740(pos.method_10103(x, y, z)) < 0.15F) {
							topState = class_2246.field_10295.method_9564();
						} else {
							topState = fluidBlock;
						}

						pos.method_10103(localX, y, localZ);
					}

					depth = surfaceDepth;
					// Example with seaLevel 63 and surfaceDepth 3: y 62 and up gets topState, y
					// below 53 gets underwaterBlock, and y 53 to 61 gets underState.
					if (y >= seaLevel - 1) {
						chunk.method_12010(pos, topState, false);
					} else if (y < seaLevel - 7 - surfaceDepth) {
						// These assignments persist, so any later surface in this column uses
						// field_10124's default state as top and defaultBlock as under.
						topState = class_2246.field_10124.method_9564();
						underState = defaultBlock;
						chunk.method_12010(pos, underwaterBlock, false);
					} else {
						chunk.method_12010(pos, underState, false);
					}
				} else if (depth > 0) {
					--depth;
					chunk.method_12010(pos, underState, false);
					// once a glass or sand layer runs out, continue with a deeper layer of another block
					if (depth == 0 && (isGlass(underState) || underState.method_27852(class_2246.field_10225)) && surfaceDepth > 1) {
						// The extension length grows with height above 63; at y 70 it is 7 to 10
						// more blocks. At or below 63 it can be 0, which ends replacement for this
						// surface.
						depth = random.nextInt(4) + Math.max(0, y - 63);
						underState = underState.method_27852(class_2246.field_10225) ? class_2246.field_10384.method_9564() : class_2246.field_9979.method_9564();
					}
				}
			}
		}
	}
}
