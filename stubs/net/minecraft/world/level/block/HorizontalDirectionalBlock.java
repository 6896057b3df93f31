// Stand-in for Minecraft's HorizontalDirectionalBlock: a block that faces one of the four sides.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Concrete here; Minecraft's class is abstract.
 */
public class HorizontalDirectionalBlock extends Block {
    public static final DirectionProperty f_54117_ = BlockStateProperties.f_61374_;

    public HorizontalDirectionalBlock(String id, Kind kind) {
        super(id, kind, Set.of(), f_54117_);
    }
}
