// Stand-in for Minecraft's Heightmap: the kinds of surface height a level can be asked for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types { WORLD_SURFACE_WG, OCEAN_FLOOR_WG, MOTION_BLOCKING }
}
