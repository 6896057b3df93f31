// Stand-in for Minecraft's NormalNoise: only the type that noise keys name.
package net.minecraft.world.level.levelgen.synth;

public class NormalNoise {
    public record NoiseParameters() {
    }
}
