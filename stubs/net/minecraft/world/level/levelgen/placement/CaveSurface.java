// Stand-in for Minecraft's CaveSurface: which surface a stone depth is measured from.
package net.minecraft.world.level.levelgen.placement;

public enum CaveSurface { CEILING, FLOOR }
