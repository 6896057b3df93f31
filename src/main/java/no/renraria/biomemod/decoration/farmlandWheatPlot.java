/*
 * Builds a liquid-centred farm plot and fills the whole rectangle around it with one plant drawn
 * once from the config's plants list. The origin column is tested and the liquid and cover are
 * written first. Every cell of the rectangle is then tested and may receive soil and the plant,
 * gated by chance_to_spawn. The result is false only when the origin test fails.
 */
package no.renraria.biomemod.decoration;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ScaffoldingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class farmlandWheatPlot extends Feature<FarmlandFeatureConfig> {
	public static final Block WATER = Blocks.f_49990_;
	public static final Block REEDS = Blocks.f_50130_;
	
	public farmlandWheatPlot(Codec<FarmlandFeatureConfig> config) {
		super(config);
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
		
		// The origin column must pass all seven tests before anything is written.
		if(downSolid && eastSolid && westSolid && northSolid && southSolid && upNotSolid && levelIsDirt) {
			context.m_159774_().m_7731_(down, context.m_159778_().liquid().m_213972_(context.m_225041_(), down), 3);
			context.m_159774_().m_7731_(topPos, context.m_159778_().liquid_cover().m_213972_(context.m_225041_(), topPos), 3);
			int xMove = context.m_159778_().x_size().m_214085_(context.m_225041_());
			int zMove = context.m_159778_().z_size().m_214085_(context.m_225041_());
	   	   	// One plant entry is drawn and sampled at topPos, so every cell of this plot gets the
	   	   	// same state.
	   	   	BlockState chosenOne = context.m_159778_().plants().get(context.m_225041_().m_188503_(context.m_159778_().plants().size())).m_213972_(context.m_225041_(), topPos);
		
		   	BlockState soil = context.m_159778_().soil().m_213972_(context.m_225041_(), topPos);
		
			int x = topPos.m_123341_();
			int y = topPos.m_123342_();
			int z = topPos.m_123343_();
		
			// Both loops run inclusively from xMove+1 below to xMove+1 above the origin, so xMove
			// 1 gives five columns and a 5 by 5 plot when zMove is also 1.
			for(int xPos = x - xMove - 1; xPos <= x + 1 + xMove; ++xPos) {
				for(int zPos = z - zMove - 1; zPos <= z + 1 + zMove; ++zPos) {
			   	BlockPos selected = new BlockPos(xPos, y, zPos);
			   	BlockState stateselected = context.m_159774_().m_8055_(selected);
				
			   	BlockPos selectedDown = new BlockPos(xPos, y - 1, zPos);
			   	BlockState stateselectedDown = context.m_159774_().m_8055_(selectedDown);
				
					// A cell qualifies when its block has m_5568_ true and is not REEDS, WATER or
					// scaffolding, and the block below has m_5568_ false and the f_144274_ tag.
					if(stateselected.m_60734_().m_5568_()
					   && !stateselectedDown.m_60734_().m_5568_()
					   && !stateselected.m_60713_(REEDS)
					   && !stateselected.m_60713_(WATER)
					   && stateselectedDown.m_204336_(BlockTags.f_144274_)
					   && !(stateselected.m_60734_() instanceof ScaffoldingBlock)) {
						// A chance_to_spawn sample below 1 turns placement into an m_188500_ roll
						// against a fresh sample, which can differ from the one tested; a sample
						// of 1 or more places on every qualifying cell. For example, samples 0.4
						// then 0.6 with a roll of 0.5 place the plant.
						if(context.m_159778_().chance_to_spawn().m_214084_(context.m_225041_()) < 1) {
							if(context.m_225041_().m_188500_() < context.m_159778_().chance_to_spawn().m_214084_(context.m_225041_())) {
								// Soil goes under the plant before the plant is set.
								context.m_159774_().m_7731_(selectedDown, soil, 3);
						   		context.m_159774_().m_7731_(selected, chosenOne, 3);
							}
						}
						else {
							context.m_159774_().m_7731_(selectedDown, soil, 3);
					   		context.m_159774_().m_7731_(selected, chosenOne, 3);
						}
					}
				}
			}
			return true;
		}
		
		return false;
	}
}
