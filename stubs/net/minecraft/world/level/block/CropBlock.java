// Stand-in for Minecraft's CropBlock: a plant with an age from 0 to 7.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
    public static final IntegerProperty f_52244_ = BlockStateProperties.AGE_7;

    public CropBlock(String id) {
        this(id, f_52244_);
    }

    protected CropBlock(String id, IntegerProperty age) {
        super(id, Kind.NON_SOLID, Set.of(), age);
    }
}
