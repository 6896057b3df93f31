// Stand-in for Minecraft's FarmBlock: farmland with a moisture from 0 to 7.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class FarmBlock extends Block {
    public static final IntegerProperty f_53243_ = BlockStateProperties.MOISTURE;

    public FarmBlock(String id) {
        super(id, Kind.SOLID, Set.of(), f_53243_);
    }
}
