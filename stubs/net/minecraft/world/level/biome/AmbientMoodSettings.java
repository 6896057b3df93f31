// Stand-in for Minecraft's AmbientMoodSettings: the vanilla cave mood stays a plain value.
package net.minecraft.world.level.biome;

public class AmbientMoodSettings {
    public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings();
}
