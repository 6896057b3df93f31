// Stand-in for Minecraft's CarrotBlock.
package net.minecraft.world.level.block;

public class CarrotBlock extends CropBlock {
    public CarrotBlock(String id) {
        super(id);
    }
}
