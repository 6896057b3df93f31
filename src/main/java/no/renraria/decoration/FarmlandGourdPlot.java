package no.renraria.decoration;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

import no.renraria.biomemod.decoration.FarmlandFeatureConfig;

/**
 * Places a liquid block with a cover on top, then scatters plant and gourd pairs on tagged ground
 * around it.
 */
public class FarmlandGourdPlot extends Feature<FarmlandFeatureConfig> {


	public static final BlockState WATER = Blocks.f_49990_.m_49966_(); // water
	public static final BlockState REEDS = Blocks.f_50130_.m_49966_(); // reeds

	public FarmlandGourdPlot(Codec<FarmlandFeatureConfig> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<FarmlandFeatureConfig> context) {

		BlockPos topPos = context.m_159777_();
		BlockPos down = topPos.m_7495_();
		BlockPos downdown = down.m_7495_();
		BlockPos downeast = down.m_122029_();
		BlockPos downwest = down.m_122024_();
		BlockPos downnorth = down.m_122012_();
		BlockPos downsouth = down.m_122019_();

		BlockState stateup = context.m_159774_().m_8055_(topPos); // get the block state at the origin point
		boolean upNotSolid = stateup.m_60734_().m_5568_(); // make sure the block at the origin point is not solid
		// check and see if the blocks below and around it are solid
		BlockState statedown = context.m_159774_().m_8055_(downdown);
		boolean downSolid = !statedown.m_60734_().m_5568_();
		BlockState stateeast = context.m_159774_().m_8055_(downeast);
		boolean eastSolid = !stateeast.m_60734_().m_5568_();
		BlockState statewest = context.m_159774_().m_8055_(downwest);
		boolean westSolid = !statewest.m_60734_().m_5568_();
		BlockState statenorth = context.m_159774_().m_8055_(downnorth);
		boolean northSolid = !statenorth.m_60734_().m_5568_();
		BlockState statesouth = context.m_159774_().m_8055_(downsouth);
		boolean southSolid = !statesouth.m_60734_().m_5568_();
		BlockState statelevel = context.m_159774_().m_8055_(down);
		boolean levelIsDirt = statelevel.m_204336_(BlockTags.f_144274_);

		// if the origin point block and the blocks below and all around them are
		// in line place the features
		if ((downSolid && eastSolid && westSolid && northSolid && southSolid && upNotSolid && levelIsDirt)) {
			// The liquid goes into the ground block just checked by tag, so it is enclosed on four
			// sides and below. Flag 3 updates neighbours and sends the change to clients.
			context.m_159774_().m_7731_(down, context.m_159778_().liquid().m_213972_(context.m_225041_(), down), 3); // place the liquid below the origin point
			context.m_159774_().m_7731_(topPos, context.m_159778_().liquid_cover().m_213972_(context.m_225041_(), topPos), 3); // place the liquid cover at the origin

			// collect min and max x/z values passed in from json in blocks range
			// and store as negative and positive numbers to convert to a pos value
			int xMove = context.m_159778_().x_size().m_214085_(context.m_225041_());
			int zMove = context.m_159778_().z_size().m_214085_(context.m_225041_());

			// list of plant states
			List<BlockState> choicestates = new ArrayList<>();
			List<BlockState> gourdstates = new ArrayList<>();
			//  gurd plot base plant selector
			if ((context.m_159778_().plants().size() % 2) == 1) {
				for (int max = context.m_159778_().plants().size() - 1; max > 0; max -= 2) {
					choicestates.add(context.m_159778_().plants().get(max - 2).m_213972_(context.m_225041_(), topPos));
					gourdstates.add(context.m_159778_().plants().get(max - 1).m_213972_(context.m_225041_(), topPos));
				}
			} else {
				for (int max = context.m_159778_().plants().size(); max > 0; max -= 2) {
					choicestates.add(context.m_159778_().plants().get(max - 2).m_213972_(context.m_225041_(), topPos));
					gourdstates.add(context.m_159778_().plants().get(max - 1).m_213972_(context.m_225041_(), topPos));
				}
			}

			// The plant and the gourd are picked with one index, so they come from the same pair.
			int pair = context.m_225041_().m_188503_(choicestates.size());
			BlockState chosenOne = choicestates.get(pair);
			BlockState gourd = gourdstates.get(pair);
			BlockState soil = context.m_159778_().soil().m_213972_(context.m_225041_(), topPos);

			// check and see if the block is using a direction to face
			boolean isDirectional = chosenOne.m_61138_(HorizontalDirectionalBlock.f_54117_);
			// collect origin block coords
			int x = topPos.m_123341_();
			int y = topPos.m_123342_();
			int z = topPos.m_123343_();
			// make base origin point based on origin point plus negative value
			int Xorigin = x - xMove - 1;
			int Zorigin = z - zMove - 1;
			// make range based on origin point plus positive value minus negative origin
			int Xrange = Math.abs((x + 1 + xMove) - (x - xMove - 1));
			int Zrange = Math.abs((z + 1 + zMove) - (z - zMove - 1));
			// try 15 random spots, plus up to 10 extra tries by chance, and place blocks where usable
			for (int i = 0, j = 0; i < 15 && j < 10; i++) {
				int xPos = Xorigin + context.m_225041_().m_188503_(Xrange);
				int zPos = Zorigin + context.m_225041_().m_188503_(Zrange);
				BlockPos selected = new BlockPos(xPos, y, zPos);
				BlockState stateselected = context.m_159774_().m_8055_(selected);
				BlockPos selectedDown = new BlockPos(xPos, (y - 1), zPos);
				BlockState stateselectedDown = context.m_159774_().m_8055_(selectedDown);
				// north
				BlockPos selectedNorth = new BlockPos(xPos, y, zPos).m_122012_();
				BlockState stateselectedNorth = context.m_159774_().m_8055_(selectedNorth);
				BlockPos selectedDownNorth = new BlockPos(xPos, (y - 1), zPos).m_122012_();
				BlockState stateselectedDownNorth = context.m_159774_().m_8055_(selectedDownNorth);
				// east
				BlockPos selectedEast = new BlockPos(xPos, y, zPos).m_122029_();
				BlockState stateselectedEast = context.m_159774_().m_8055_(selectedEast);
				BlockPos selectedDownEast = new BlockPos(xPos, (y - 1), zPos).m_122029_();
				BlockState stateselectedDownEast = context.m_159774_().m_8055_(selectedDownEast);
				// south
				BlockPos selectedSouth = new BlockPos(xPos, y, zPos).m_122019_();
				BlockState stateselectedSouth = context.m_159774_().m_8055_(selectedSouth);
				BlockPos selectedDownSouth = new BlockPos(xPos, (y - 1), zPos).m_122019_();
				BlockState stateselectedDownSouth = context.m_159774_().m_8055_(selectedDownSouth);
				// west
				BlockPos selectedWest = new BlockPos(xPos, y, zPos).m_122024_();
				BlockState stateselectedWest = context.m_159774_().m_8055_(selectedWest);
				BlockPos selectedDownWest = new BlockPos(xPos, (y - 1), zPos).m_122024_();
				BlockState stateselectedDownWest = context.m_159774_().m_8055_(selectedDownWest);
				// check if the spot is usable
				if ((stateselected.m_60734_().m_5568_()) && (!stateselected.m_60713_(chosenOne.m_60734_())) && (!stateselected.m_60713_(gourd.m_60734_())) && (stateselected != REEDS)
						&& (stateselected != WATER)) {
					// The block below must carry the same tag as the ground under the origin. Its
					// soil is replaced only when a gourd spot is found.
					if (stateselectedDown.m_204336_(BlockTags.f_144274_)) {
						// spot inside usable space
						// find out which direction is free to place gourd
						List<BlockPos> gourdPosList = new ArrayList<>(); // the list blocks that have been checked and are usable to place gourd
						// north
						if ((stateselectedNorth.m_60734_().m_5568_()) && (!stateselectedNorth.m_60713_(chosenOne.m_60734_())) && (!stateselectedNorth.m_60713_(gourd.m_60734_())) && (stateselectedNorth != REEDS)
								&& (stateselectedNorth != WATER)) {
							if (stateselectedDownNorth.m_204336_(BlockTags.f_144274_)) {
								gourdPosList.add(selectedNorth); // set north as a spot a gourd can be placed
							}
						}
						// east
						if ((stateselectedEast.m_60734_().m_5568_()) && (!stateselectedEast.m_60713_(chosenOne.m_60734_())) && (!stateselectedEast.m_60713_(gourd.m_60734_())) && (stateselectedEast != REEDS)
								&& (stateselectedEast != WATER)) {
							if (stateselectedDownEast.m_204336_(BlockTags.f_144274_)) {
								gourdPosList.add(selectedEast); // set east as a spot a gourd can be placed
							}
						}
						// south
						if ((stateselectedSouth.m_60734_().m_5568_()) && (!stateselectedSouth.m_60713_(chosenOne.m_60734_())) && (!stateselectedSouth.m_60713_(gourd.m_60734_())) && (stateselectedSouth != REEDS)
								&& (stateselectedSouth != WATER)) {
							if (stateselectedDownSouth.m_204336_(BlockTags.f_144274_)) {
								gourdPosList.add(selectedSouth); // set south as a spot a gourd can be placed
							}
						}
						// west
						if ((stateselectedWest.m_60734_().m_5568_()) && (!stateselectedWest.m_60713_(chosenOne.m_60734_())) && (!stateselectedWest.m_60713_(gourd.m_60734_())) && (stateselectedWest != REEDS)
								&& (stateselectedWest != WATER)) {
							if (stateselectedDownWest.m_204336_(BlockTags.f_144274_)) {
								gourdPosList.add(selectedWest); // set west as a spot a gourd can be placed
							}
						}
						// end of check, is there anywhere to place a gourd
						if (!gourdPosList.isEmpty()) {
							// gouard position
							// select where to place a gourd if more then one usable spot was found
							BlockPos gordPos = gourdPosList.get(context.m_225041_().m_188503_(gourdPosList.size()));
							// check if the select block can be directional
							if (isDirectional) {
								// set the block to the direction set to face the gourd
								if (gordPos.equals(selectedNorth)) {
									context.m_159774_().m_7731_(selected, chosenOne.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH), 3);
								} else if (gordPos.equals(selectedEast)) {
									context.m_159774_().m_7731_(selected, chosenOne.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), 3);
								} else if (gordPos.equals(selectedSouth)) {
									context.m_159774_().m_7731_(selected, chosenOne.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH), 3);
								} else if (gordPos.equals(selectedWest)) {
									context.m_159774_().m_7731_(selected, chosenOne.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST), 3);
								} else {
									// we should never reach this point, but in case
									context.m_159774_().m_7731_(selected, chosenOne, 3);
								}
							} else {
								// the block is not directional
								context.m_159774_().m_7731_(selected, chosenOne, 3);
							}
							// place blocks
							context.m_159774_().m_7731_(selectedDown, soil, 3);
							context.m_159774_().m_7731_(gordPos, gourd, 3);
						}
					}
				}
				// The roll happens whether or not this try placed anything.
				if (i >= 14) {
					if (context.m_225041_().m_188501_() < context.m_159778_().chance_to_spawn().m_142735_()) {
						i--;
						j++;
					}
				}
			}
			// Returns true once the liquid is placed, even if no plant was.
			return true;
		}
		// Nothing is changed when the origin check fails.
		return false;
	}
}
