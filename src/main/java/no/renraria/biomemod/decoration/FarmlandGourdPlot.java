/*
 * Generates a plot: a liquid block with a cover above it at the origin, then plants scattered on
 * nearby dirt-tagged ground, each with a gourd on one side. m_142674_ first tests the origin
 * column and writes the liquid and cover. It then reads the plant list from the
 * FarmlandFeatureConfig as choice-and-gourd pairs, and samples a soil state and the x and z reach.
 * Random cells in the reach are tried one by one, and a cell takes a plant only if one of its four
 * neighbours can take the gourd. The result is false only when the origin test fails.
 */
package no.renraria.biomemod.decoration;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.ScaffoldingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class FarmlandGourdPlot extends Feature<FarmlandFeatureConfig> {
	/**
	 * Cells holding the WATER or REEDS block are rejected by every cell test below, for both plant
	 * and gourd spots.
	 */
	public static final Block WATER = Blocks.f_49990_;
	public static final Block REEDS = Blocks.f_50130_;
	
	public FarmlandGourdPlot(Codec<FarmlandFeatureConfig> configCodec) {
		super(configCodec);
	}

	/**
	 * Nothing is written unless the origin test passes; once the liquid and cover are placed the
	 * result is true whether or not any plant lands.
	 */
	public boolean m_142674_(FeaturePlaceContext<FarmlandFeatureConfig> context) {
		BlockPos topPos = context.m_159777_();
	   	BlockPos down = topPos.m_7495_();
	   	BlockPos downdown = down.m_7495_();
	   	BlockPos downeast = down.m_122029_();
	   	BlockPos downwest = down.m_122024_();
	   	BlockPos downnorth = down.m_122012_();
	   	BlockPos downsouth = down.m_122019_();
		
		// The origin test needs three things: topPos has m_5568_ true and is not scaffolding, the
		// block below it (down) carries the f_144274_ tag, and down's four side neighbours and the
		// block under down all have m_5568_ false.
		BlockState stateup = context.m_159774_().m_8055_(topPos);
		boolean upNotSolid = stateup.m_60734_().m_5568_() && !(stateup.m_60734_() instanceof ScaffoldingBlock);
		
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
		
		if(downSolid && eastSolid && westSolid && northSolid && southSolid && upNotSolid && levelIsDirt) {
			// The liquid replaces the block at down before the cover goes at topPos; each state is
			// sampled from its provider at its own position.
			context.m_159774_().m_7731_(down, context.m_159778_().liquid().m_213972_(context.m_225041_(), down), 3);
			context.m_159774_().m_7731_(topPos, context.m_159778_().liquid_cover().m_213972_(context.m_225041_(), topPos), 3);
			int xMove = context.m_159778_().x_size().m_214085_(context.m_225041_());
			int zMove = context.m_159778_().z_size().m_214085_(context.m_225041_());
			List<BlockState> choicestates = new ArrayList<BlockState>();
			List<BlockState> gourdstates = new ArrayList<BlockState>();
			// Plants are read as pairs from the end of the list, the even index as the plant and
			// the next index as its gourd; with 4 or 5 entries max starts at 4, giving pairs (2,3)
			// then (0,1). Each state is sampled once, at topPos, so every placement reuses the
			// chosen pair's states.
			if(context.m_159778_().plants().size()%2 == 1) {
			   	int max = context.m_159778_().plants().size() - 1;
			   	while (max > 0) {
			   	choicestates.add(context.m_159778_().plants().get(max - 2).m_213972_(context.m_225041_(), topPos));
			   	gourdstates.add(context.m_159778_().plants().get(max - 1).m_213972_(context.m_225041_(), topPos));
			   	max -= 2;
			   	}
			}
			else {
			   	int max = context.m_159778_().plants().size();
			   	while (max > 0) {
			   		choicestates.add(context.m_159778_().plants().get(max - 2).m_213972_(context.m_225041_(), topPos));
			   		gourdstates.add(context.m_159778_().plants().get(max - 1).m_213972_(context.m_225041_(), topPos));
			   		max -= 2;
			   	}
			}
	   	   	// The choice and the gourd are drawn with one index, so they come from the same pair.
	   	   	int pair = context.m_225041_().m_188503_(choicestates.size());
	   	   	BlockState chosenOne = choicestates.get(pair);
	   	   	BlockState gourd = gourdstates.get(pair);
		   	// One soil state is sampled at topPos and reused under every plant.
		   	BlockState soil = context.m_159778_().soil().m_213972_(context.m_225041_(), topPos);
		
		   	// When the chosen plant has the HorizontalDirectionalBlock property f_54117_, it is
		   	// later turned toward the side where its gourd lands.
		   	boolean isDirectional = chosenOne.m_61138_(HorizontalDirectionalBlock.f_54117_);
		
			int x = topPos.m_123341_();
			int y = topPos.m_123342_();
			int z = topPos.m_123343_();
			
			// Candidate cells come from m_188503_ over a width of 2*xMove+2 starting at x-xMove-1;
			// for xMove 2 that is six columns, x-3 through x+2, and z works the same way.
			int Xorigin = x - xMove - 1;
			int Zorigin = z - zMove - 1;
			int Xrange = Math.abs((x + 1 + xMove) - (x - xMove - 1));
			int Zrange = Math.abs((z + 1 + zMove) - (z - zMove - 1));
			// j counts extra attempts granted at the fifteenth step, so the loop makes between 15
			// and 24 attempts in all.
			int j = 0;
			for(int i = 0; i < 15; ++i) {
				if(j < 10) {
					int xPos = Xorigin + context.m_225041_().m_188503_(Xrange);
			   		int zPos = Zorigin + context.m_225041_().m_188503_(Zrange);
			   		BlockPos selected = new BlockPos(xPos, y, zPos);
			   		BlockState stateselected = context.m_159774_().m_8055_(selected);
				
			   		BlockPos selectedDown = new BlockPos(xPos, y - 1, zPos);
			   		BlockState stateselectedDown = context.m_159774_().m_8055_(selectedDown);
				
					BlockPos selectedNorth = new BlockPos(xPos, y, zPos).m_122012_();
			    	BlockState stateselectedNorth = context.m_159774_().m_8055_(selectedNorth);
					BlockPos selectedDownNorth = new BlockPos(xPos, y - 1, zPos).m_122012_();
			    	BlockState stateselectedDownNorth = context.m_159774_().m_8055_(selectedDownNorth);
				
					BlockPos selectedEast = new BlockPos(xPos, y, zPos).m_122029_();
			    	BlockState stateselectedEast = context.m_159774_().m_8055_(selectedEast);
					BlockPos selectedDownEast = new BlockPos(xPos, y - 1, zPos).m_122029_();
			    	BlockState stateselectedDownEast = context.m_159774_().m_8055_(selectedDownEast);
				
					BlockPos selectedSouth = new BlockPos(xPos, y, zPos).m_122019_();
			    	BlockState stateselectedSouth = context.m_159774_().m_8055_(selectedSouth);
					BlockPos selectedDownSouth = new BlockPos(xPos, y - 1, zPos).m_122019_();
			    	BlockState stateselectedDownSouth = context.m_159774_().m_8055_(selectedDownSouth);
				
					BlockPos selectedWest = new BlockPos(xPos, y, zPos).m_122024_();
			    	BlockState stateselectedWest = context.m_159774_().m_8055_(selectedWest);
					BlockPos selectedDownWest = new BlockPos(xPos, y - 1, zPos).m_122024_();
			    	BlockState stateselectedDownWest = context.m_159774_().m_8055_(selectedDownWest);
				
					// A plant spot needs m_5568_ true, must not already hold the chosen plant, its
					// gourd, REEDS, WATER or scaffolding, and must sit on a block with the
					// f_144274_ tag.
					if(stateselected.m_60734_().m_5568_()
			   		&& !stateselected.m_60713_(chosenOne.m_60734_()) 
			   		&& !stateselected.m_60713_(gourd.m_60734_())
			   		&& !stateselected.m_60713_(REEDS)
			   		&& !stateselected.m_60713_(WATER)
			   		&& stateselectedDown.m_204336_(BlockTags.f_144274_)
			   		&& !(stateselected.m_60734_() instanceof ScaffoldingBlock)) {
			   			// Each side that passes a similar test becomes a gourd candidate; if no
			   			// side passes, this attempt places nothing.
			   			List<BlockPos> gourdPosList = new ArrayList<BlockPos>();
			   		
			   			if(stateselectedNorth.m_60734_().m_5568_()
			   			&& !stateselectedNorth.m_60713_(chosenOne.m_60734_())
			   			&& !stateselectedNorth.m_60713_(REEDS)
			   			&& !stateselectedNorth.m_60713_(WATER)
			   			&& stateselectedDownNorth.m_204336_(BlockTags.f_144274_)
			   			&& !(stateselectedNorth.m_60734_() instanceof ScaffoldingBlock)) {
			   				gourdPosList.add(selectedNorth);
			   			}
			   			if(stateselectedEast.m_60734_().m_5568_()
			   			&& !stateselectedEast.m_60713_(chosenOne.m_60734_())
			   			&& !stateselectedEast.m_60713_(gourd.m_60734_())
			   			&& !stateselectedEast.m_60713_(REEDS)
			   			&& !stateselectedEast.m_60713_(WATER)
			   			&& stateselectedDownEast.m_204336_(BlockTags.f_144274_)
			   			&& !(stateselectedEast.m_60734_() instanceof ScaffoldingBlock)) {
			   				gourdPosList.add(selectedEast);
			   			}
			   			if(stateselectedSouth.m_60734_().m_5568_()
			   			&& !stateselectedSouth.m_60713_(chosenOne.m_60734_())
			   			&& !stateselectedSouth.m_60713_(gourd.m_60734_())
			   			&& !stateselectedSouth.m_60713_(REEDS)
			   			&& !stateselectedSouth.m_60713_(WATER)
			   			&& stateselectedDownSouth.m_204336_(BlockTags.f_144274_)
			   			&& !(stateselectedSouth.m_60734_() instanceof ScaffoldingBlock)) {
			   				gourdPosList.add(selectedSouth);
			   			}
			   			if(stateselectedWest.m_60734_().m_5568_()
			   			&& !stateselectedWest.m_60713_(chosenOne.m_60734_())
			   			&& !stateselectedWest.m_60713_(gourd.m_60734_())
			   			&& !stateselectedWest.m_60713_(REEDS)
			   			&& !stateselectedWest.m_60713_(WATER)
			   			&& stateselectedDownWest.m_204336_(BlockTags.f_144274_)
			   			&& !(stateselectedWest.m_60734_() instanceof ScaffoldingBlock)) {
			   				gourdPosList.add(selectedWest);
			   			}
			   			if(!gourdPosList.isEmpty()) {
			   				BlockPos gordPos = gourdPosList.get(context.m_225041_().m_188503_(gourdPosList.size()));
			   				// gordPos always equals one of the four side positions, so the plant
			   				// faces its gourd, for example EAST when the gourd went east.
			   				if(isDirectional) {
			   					if(gordPos.equals(selectedNorth)) {
			   						context.m_159774_().m_7731_(selected, chosenOne.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.NORTH), 3);
			   					}
			   					else if(gordPos.equals(selectedEast)) {
			   						context.m_159774_().m_7731_(selected, chosenOne.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.EAST), 3);
			   					}
			   					else if(gordPos.equals(selectedSouth)) {
			   						context.m_159774_().m_7731_(selected, chosenOne.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.SOUTH), 3);
			   					}
			   					else if(gordPos.equals(selectedWest)) {
			   						context.m_159774_().m_7731_(selected, chosenOne.m_61124_(HorizontalDirectionalBlock.f_54117_, Direction.WEST), 3);
			   					}
			   					else {
			   						context.m_159774_().m_7731_(selected, chosenOne, 3);
			   					}
			   				}
			   				else {
			   					context.m_159774_().m_7731_(selected, chosenOne, 3);
			   				}
		
			   				// Soil replaces only the block under the plant; the block beneath the
			   				// gourd is left as it is.
			   				context.m_159774_().m_7731_(selectedDown, soil, 3);
			   				context.m_159774_().m_7731_(gordPos, gourd, 3);
			   			}
			   		}
					// At the fifteenth step, each m_188501_ roll below chance_to_spawn's m_142735_
					// undoes the coming increment of i, repeating this step and using up one of
					// the ten extras.
					if(i >= 14) {
						boolean last_valid = context.m_225041_().m_188501_() < context.m_159778_().chance_to_spawn().m_142735_();
						if(last_valid) {
							--i;
							++j;
					   	}
					}
				}
				else {
					// Once all ten extra attempts are used the method returns at once.
					return true;
				}
			}
			return true;
		}
		return false;
	}
}
