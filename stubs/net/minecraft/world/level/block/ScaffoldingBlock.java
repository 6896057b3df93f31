// Stand-in for Minecraft's ScaffoldingBlock: not solid, so a mob may stand in it.
package net.minecraft.world.level.block;

import java.util.Set;

/**
 * Lacks Minecraft's distance, waterlogged and bottom properties.
 */
public class ScaffoldingBlock extends Block {
    public ScaffoldingBlock(String id) {
        super(id, Kind.NON_SOLID, Set.of());
    }
}
