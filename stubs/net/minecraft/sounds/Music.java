// Stand-in for Minecraft's Music: only the type a biome's background music has.
package net.minecraft.sounds;

public class Music {
}
