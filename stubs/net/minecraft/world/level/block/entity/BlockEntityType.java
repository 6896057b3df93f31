// Stand-in for Minecraft's BlockEntityType: which blocks carry which block entity.
package net.minecraft.world.level.block.entity;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class BlockEntityType<T extends BlockEntity> {
    public static final BlockEntityType<BeehiveBlockEntity> f_58912_ = new BlockEntityType<>(BeehiveBlockEntity::new, List.of(Blocks.f_50717_, Blocks.f_50718_));

    private static final List<BlockEntityType<?>> ALL = List.of(f_58912_);

    private final Function<BlockPos, T> factory;
    private final List<Block> validBlocks;

    private BlockEntityType(Function<BlockPos, T> factory, List<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    /**
     * Takes only a position, while Minecraft's create also takes the block state.
     */
    public T create(BlockPos pos) {
        return factory.apply(pos);
    }

    public static Optional<BlockEntityType<?>> forBlock(Block block) {
        return ALL.stream().filter(type -> type.validBlocks.contains(block)).findFirst();
    }
}
