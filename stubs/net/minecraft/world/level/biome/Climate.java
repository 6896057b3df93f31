// Stand-in for Minecraft's Climate: the ranges of the six climate axes that place a biome.
package net.minecraft.world.level.biome;

public final class Climate {
    /**
     * Bounds stay floats here; Minecraft quantizes them to longs.
     */
    public record Parameter(float min, float max) {
        public static Parameter m_186822_(float min, float max) {
            if (min > max) {
                throw new IllegalArgumentException("min > max: " + min + " " + max);
            }
            return new Parameter(min, max);
        }

        public boolean contains(float value) {
            return min <= value && value <= max;
        }
    }

    public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion,
            Parameter depth, Parameter weirdness, long offset) {
    }
}
