// Stand-in for Minecraft's BeehiveBlockEntity: keeps the bees stored in a hive or nest.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class BeehiveBlockEntity extends BlockEntity {
    public record Occupant(CompoundTag entityData, int ticksInHive, boolean hasNectar) {
    }

    private final List<Occupant> occupants = new ArrayList<>();

    public BeehiveBlockEntity(BlockPos pos) {
        super(BlockEntityType.f_58912_, pos);
    }

    /**
     * No cap here, unlike Minecraft's hive, which stores at most three bees.
     */
    public void m_155157_(CompoundTag entityData, int ticksInHive, boolean hasNectar) {
        occupants.add(new Occupant(entityData, ticksInHive, hasNectar));
    }

    public List<Occupant> getOccupants() {
        return occupants;
    }
}
