/*
 * Scatters two-block stacks, a base state with hiveState placed on top, over a disc of columns,
 * and can add entity entries to the upper block's block entity. The placement method samples a
 * radius and walks the square around the center, keeping only columns inside the circle. For each
 * kept column it loads one shared mutable with the position m_5452_ returns for WORLD_SURFACE_WG
 * and passes it to placeBlocks. placeBlocks tests the target and the chance, writes states index 0
 * and then index 1 one step up, and turns the top block toward an open side before adding entries.
 */
package no.renraria.biomemod.decoration;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.pathfinder.PathComputationType;

public class BeehivePlacer extends Feature<CircleScatterFeatureConfig> {

	public BeehivePlacer(Codec<CircleScatterFeatureConfig> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<CircleScatterFeatureConfig> context) {

		BlockPos center = context.m_159777_().m_7495_();
		RandomSource random = context.m_225041_();
		WorldGenLevel structureWorldAccess = context.m_159774_();
		CircleScatterFeatureConfig config = context.m_159778_();
		boolean placed = false;

		// Worked example for radius 2: the loop visits a 5x5 square of 25 columns and keeps 13 of
		// them. Offset (2,0) gives 4 <= 4 and is kept, while (2,1) gives 5 > 4 and is skipped.
		// Radius 0 keeps only the center column.
		int radius = config.radius().m_214085_(random);

		// One mutable is reused for every column, and placeBlocks moves it upward, so it has to be
		// loaded again through m_122190_ before each call, as the loop does.
		BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

		for (BlockPos columnPos : BlockPos.m_121940_(center.m_7918_(-radius, 0, -radius),
				center.m_7918_(radius, 0, radius))) {
			int dx = columnPos.m_123341_() - center.m_123341_();
			int dz = columnPos.m_123343_() - center.m_123343_();

			if ((dx * dx) + (dz * dz) <= (radius * radius)) {

				// OR-ing keeps placed true once any column succeeds, and later columns are still
				// processed.
				placed |= placeBlocks(config, structureWorldAccess, random,
						mutable.m_122190_(
								structureWorldAccess.m_5452_(Heightmap.Types.WORLD_SURFACE_WG, columnPos)));
			}

		}

		return placed;
	}

	protected boolean placeBlocks(CircleScatterFeatureConfig config, WorldGenLevel world, RandomSource random,
			BlockPos.MutableBlockPos pos) {
		boolean placed = false;
		boolean bees = false;
		BlockPos down = pos.m_7495_();

		// Because && short-circuits, the chance draw happens only after the target test passes, so
		// how many values are taken from random depends on the terrain.
		if (config.target().test(world, down) && random.m_188500_() < config.chance()) {

			// A FarmBlock under the stack is replaced with Blocks.f_50440_ before the base is
			// written.
			if (world.m_8055_(down).m_60734_() instanceof FarmBlock) {
				world.m_7731_(down, Blocks.f_50440_.m_49966_(), 2);
			}
			// states must hold at least two providers, or get(1) throws IndexOutOfBoundsException.
			// The codec accepts shorter lists.
			BlockState baseState = config.states().get(0).m_213972_(random, pos);
			world.m_7731_(pos, baseState, 2);
			this.m_159739_(world, pos);
			// This moves the caller's shared mutable, so from here on pos refers to the upper
			// block.
			pos.m_122173_(Direction.UP);
			BlockState hiveState = config.states().get(1).m_213972_(random, pos);
			world.m_7731_(pos, hiveState, 2);
			this.m_159739_(world, pos);

			if (hiveState.m_61147_().contains(BlockStateProperties.f_61374_)) {
				Direction direction = hiveState.m_61143_(BlockStateProperties.f_61374_);

				// Turn the hive towards an open side so the bees can get out
				for (byte i = 0; i < 4; i++) {

					// All four directions are checked, and a later open side overwrites an earlier
					// one, so the facing ends on the last passing direction in rotation order. If
					// none passes, bees stays false and the original facing is kept.
					if (world.m_8055_(pos.m_121945_(direction)).m_60647_(world, pos.m_121945_(direction),
							PathComputationType.AIR)) {
						bees = true;
						hiveState = hiveState.m_61124_(BlockStateProperties.f_61374_, direction);
					}

					direction = direction.m_175362_(Direction.Axis.Y);
				}

				// The loop only reassigns the local hiveState, so the block written before the
				// loop still has the old facing until this write.
				world.m_7731_(pos, hiveState, 2);

			} else {
				// Without the facing property there is no side to check, so entries are always
				// added.
				bees = true;
			}

			if (bees) {
				// Entries are added only when m_141902_ finds a block entity of type
				// BlockEntityType.f_58912_ at pos. Otherwise nothing is added, and the placement
				// still counts.
				world.m_141902_(pos, BlockEntityType.f_58912_).ifPresent((blockEntity) -> {
					int beeCount = 2 + random.m_188503_(2);

					for (int j = 0; j < beeCount; ++j) {
						// A fresh CompoundTag is made for each entry, so no two entries share one
						// tag. Each tag carries only an "id" string built from the registry key of
						// EntityType.f_20550_.
						CompoundTag nbtCompound = new CompoundTag();
						nbtCompound.m_128359_("id",
								Registry.f_122826_.m_7981_(EntityType.f_20550_).toString());
						blockEntity.m_155157_(nbtCompound, random.m_188503_(599), false);
					}

				});
			}
			// placed becomes true whenever the target and chance checks pass, whether or not any
			// entry was added.
			placed = true;

		}

		return placed;
	}

}
