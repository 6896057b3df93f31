// Stand-in for Minecraft's VerticalAnchor: a height given against the build limits.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
    /** The height this anchor names, for a world whose blocks run from minY to maxY - 1. */
    int resolveY(int minY, int maxY);

    static VerticalAnchor m_158929_() {
        return m_158935_(0);
    }

    static VerticalAnchor m_158935_(int blocks) {
        return (minY, maxY) -> maxY - 1 - blocks;
    }
}
