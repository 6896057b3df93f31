// Stand-in for Minecraft's PotatoBlock.
package net.minecraft.world.level.block;

public class PotatoBlock extends CropBlock {
    public PotatoBlock(String id) {
        super(id);
    }
}
