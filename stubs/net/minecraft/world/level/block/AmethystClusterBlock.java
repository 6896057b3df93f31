// Stand-in for Minecraft's AmethystClusterBlock: faces up and is dry by default.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class AmethystClusterBlock extends Block {
    public static final BooleanProperty f_152005_ = BlockStateProperties.WATERLOGGED;
    public static final DirectionProperty f_152006_ = BlockStateProperties.FACING;

    public AmethystClusterBlock(String id) {
        super(id, Kind.SOLID, Set.of(), f_152005_, f_152006_);
        setDefault(f_152006_, Direction.UP);
    }
}
