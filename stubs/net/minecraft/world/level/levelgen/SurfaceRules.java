// Stand-in for Minecraft's SurfaceRules: rules and conditions that can be evaluated, in plain form,
// for one spot described by a Context.
package net.minecraft.world.level.levelgen;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.CaveSurface;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public final class SurfaceRules {
    public static final ConditionSource f_189375_ = m_202171_(0, false, 0, CaveSurface.FLOOR);
    public static final ConditionSource f_189376_ = m_202171_(0, true, 0, CaveSurface.FLOOR);
    public static final ConditionSource f_202169_ = m_202171_(0, true, 6, CaveSurface.FLOOR);
    public static final ConditionSource f_189378_ = m_202171_(0, true, 0, CaveSurface.CEILING);

    /** The block a rule gives for a spot, or null where it matches nothing. */
    public interface RuleSource {
        BlockState tryApply(Context spot);
    }

    public interface ConditionSource {
        boolean test(Context spot);
    }

    /** A spot of the world as the surface builder sees it. */
    public static final class Context {
        private final ResourceKey<Biome> biome;
        private final int y;
        private int minY = -64;
        private int maxY = 320;
        private int floorDepth = 1;
        private int ceilingDepth = 1000;
        private int surfaceDepth = 3;
        private final Map<ResourceKey<NormalNoise.NoiseParameters>, Double> noises = new HashMap<>();
        private int waterHeight = Integer.MIN_VALUE;
        private boolean steep;
        private boolean abovePreliminarySurface = true;

        public Context(ResourceKey<Biome> biome, int y) {
            this.biome = biome;
            this.y = y;
        }

        /** The world's blocks run from minY to maxY - 1. */
        public Context buildLimits(int minY, int maxY) {
            this.minY = minY;
            this.maxY = maxY;
            return this;
        }

        /** Blocks from the floor down to this spot (1 on the floor) and from the ceiling up to it. */
        public Context depths(int floorDepth, int ceilingDepth) {
            this.floorDepth = floorDepth;
            this.ceilingDepth = ceilingDepth;
            return this;
        }

        public Context surfaceDepth(int surfaceDepth) {
            this.surfaceDepth = surfaceDepth;
            return this;
        }

        public Context noise(ResourceKey<NormalNoise.NoiseParameters> key, double value) {
            noises.put(key, value);
            return this;
        }

        /** The height of the water surface above this spot; none by default. */
        public Context waterHeight(int waterHeight) {
            this.waterHeight = waterHeight;
            return this;
        }

        public Context steep(boolean steep) {
            this.steep = steep;
            return this;
        }

        public Context abovePreliminarySurface(boolean above) {
            this.abovePreliminarySurface = above;
            return this;
        }

        private double noise(ResourceKey<NormalNoise.NoiseParameters> key) {
            // An unset noise reads 0.0 here; Minecraft samples each noise at the block's x and z.
            return noises.getOrDefault(key, 0.0);
        }
    }

    public static RuleSource m_189390_(BlockState state) {
        return spot -> state;
    }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
        return spot -> condition.test(spot) ? rule.tryApply(spot) : null;
    }

    /** The first rule that gives a block. */
    public static RuleSource m_198272_(RuleSource... rules) {
        List<RuleSource> list = List.of(rules);
        return spot -> list.stream().map(rule -> rule.tryApply(spot)).filter(state -> state != null).findFirst().orElse(null);
    }

    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
        Set<ResourceKey<Biome>> set = Set.copyOf(List.of(biomes));
        return spot -> set.contains(spot.biome);
    }

    public static ConditionSource m_189425_() {
        return spot -> spot.abovePreliminarySurface;
    }

    public static ConditionSource m_189381_() {
        return spot -> spot.steep;
    }

    /** Dry where there is no water above, or where the spot is at least offset blocks, plus
     * multiplier times the surface depth, above the water surface. */
    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
        return spot -> spot.waterHeight == Integer.MIN_VALUE || spot.y >= spot.waterHeight + offset + spot.surfaceDepth * surfaceDepthMultiplier;
    }

    public static ConditionSource m_189409_(ResourceKey<NormalNoise.NoiseParameters> noise, double min) {
        return m_189412_(noise, min, Double.MAX_VALUE);
    }

    public static ConditionSource m_189412_(ResourceKey<NormalNoise.NoiseParameters> noise, double min, double max) {
        return spot -> spot.noise(noise) >= min && spot.noise(noise) <= max;
    }

    /** Within offset + 1 blocks of the floor (or ceiling), deeper by the surface depth if asked, and
     * by a share of secondaryDepthRange that grows with the secondary surface noise. */
    public static ConditionSource m_202171_(int offset, boolean addSurfaceDepth, int secondaryDepthRange, CaveSurface surface) {
        return spot -> {
            int depth = surface == CaveSurface.FLOOR ? spot.floorDepth : spot.ceilingDepth;
            int secondary = (int) ((spot.noise(Noises.SURFACE_SECONDARY) + 1.0) / 2.0 * secondaryDepthRange);
            return depth <= 1 + offset + (addSurfaceDepth ? spot.surfaceDepth : 0) + secondary;
        };
    }

    /** True at and below the first anchor, false at and above the second, and in between true with
     * a chance that falls from 1 to 0, drawn the same way each time for the same name and height. */
    public static ConditionSource m_189403_(String randomName, VerticalAnchor trueAtAndBelow, VerticalAnchor falseAtAndAbove) {
        return spot -> {
            int low = trueAtAndBelow.resolveY(spot.minY, spot.maxY);
            int high = falseAtAndAbove.resolveY(spot.minY, spot.maxY);
            if (spot.y <= low) {
                return true;
            }
            if (spot.y >= high) {
                return false;
            }
            // Seeded by name and height only, so a whole layer draws alike here; Minecraft also
            // seeds by the block's x and z.
            Random random = new Random(randomName.hashCode() * 31L + spot.y);
            return random.nextDouble() < (double) (high - spot.y) / (high - low);
        };
    }
}
