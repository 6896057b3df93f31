// Stand-in for Minecraft's BeetrootBlock: a crop whose age runs from 0 to 3.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BeetrootBlock extends CropBlock {
    public static final IntegerProperty f_49657_ = BlockStateProperties.AGE_3;

    public BeetrootBlock(String id) {
        super(id, f_49657_);
    }
}
