package no.renraria.biomemod.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;

import no.renraria.biomemod.config.regionArray;

/**
 * Writes a region's layout of the overworld climate space. The region stands in for the vanilla
 * overworld, so the layout follows the vanilla one: the same climate bands and the same places for
 * plateaus, slopes, peaks, windswept land, swamps, badlands, valleys and shores, but every biome is
 * taken from the regionArray. Grids are indexed [temperature][humidity], frozen row and driest
 * column first. Only surface points (depth 0, offset 0) are written.
 */
public class RenrariaBiomeParameters {

    /**
     * Six edges make five bands, so t and h run 0 to 4 and every grid needs five rows of five
     * cells.
     */
    private static final float[] TEMPERATURES = {-1F, -0.45F, -0.15F, 0.2F, 0.55F, 1F};
    private static final float[] HUMIDITIES = {-1F, -0.35F, -0.1F, 0.1F, 0.3F, 1F};
    // Coast, near inland, mid inland, far inland.
    private static final float[] CONTINENTALNESS = {-0.19F, -0.11F, 0.03F, 0.3F, 1F};
    /**
     * Eight edges make seven erosion bands, e 0 to 6, which is what land() branches on.
     */
    private static final float[] EROSIONS = {-1F, -0.78F, -0.375F, -0.2225F, 0.05F, 0.45F, 0.55F, 1F};
    // The valley is cut in two at 0, so its positive half can carry the rivers of the uncommon
    // biomes, as every other positive slice carries those biomes themselves.
    private static final float[] WEIRDNESS = {-1F, -0.93333334F, -0.7666667F, -0.56666666F, -0.4F, -0.26666667F, -0.05F,
            0F, 0.05F, 0.26666667F, 0.4F, 0.56666666F, 0.7666667F, 0.93333334F, 1F};
    /**
     * Terrain heights of the weirdness slices. land() handles VALLEY, LOW and MID by name; HIGH
     * and PEAK share the default branch.
     */
    private static final int VALLEY = 0, LOW = 1, MID = 2, HIGH = 3, PEAK = 4;
    /**
     * One entry per weirdness band, so its length must stay WEIRDNESS.length - 1 (15 edges, 14
     * slices). It mirrors around 0, where the two valley bands meet.
     */
    private static final int[] SLICES = {MID, HIGH, PEAK, HIGH, MID, LOW, VALLEY, VALLEY, LOW, MID, HIGH, PEAK, HIGH, MID};

    private final regionArray parameters;

    public RenrariaBiomeParameters(regionArray parameters) {
        this.parameters = parameters;
    }

    public void writeRenrariaBiomeParameters(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        // The island point spans every climate and lies below the deep ocean range, so it is
        // written once, outside the grids.
        Climate.Parameter full = span(-1F, 1F);
        add(mapper, full, full, span(-1.2F, -1.05F), full, full, parameters.getIslandBiome());
        for (int t = 0; t < 5; t++) {
            for (int h = 0; h < 5; h++) {
                Climate.Parameter temperature = band(TEMPERATURES, t), humidity = band(HUMIDITIES, h);
                // Deep ocean ends at -0.455, where ocean begins, and ocean ends at -0.19, where
                // CONTINENTALNESS begins, so no continentalness value is left without a point.
                add(mapper, temperature, humidity, span(-1.05F, -0.455F), full, full, parameters.getDeepOceanBiomes()[t][h]);
                add(mapper, temperature, humidity, span(-0.455F, -0.19F), full, full, parameters.getOceanBiomes()[t][h]);
                // Per cell this gives 2 ocean points plus 4 * 7 * 14 = 392 land points. With 25
                // cells and the island that makes 9851 points, always in the same order.
                for (int c = 0; c < 4; c++) {
                    for (int e = 0; e < 7; e++) {
                        for (int w = 0; w < SLICES.length; w++) {
                            // A band's side is taken from its lower edge, so 0 to 0.05 counts as
                            // positive and -0.05 to 0 as negative.
                            add(mapper, temperature, humidity, band(CONTINENTALNESS, c), band(EROSIONS, e), band(WEIRDNESS, w),
                                    land(SLICES[w], t, h, c, e, WEIRDNESS[w] >= 0F));
                        }
                    }
                }
            }
        }
    }

    /**
     * The land biome of one cell: continentalness c (0 coast to 3 far inland), erosion e (0 to 6)
     * and weirdness slice, on the positive or negative side of weirdness.
     */
    private ResourceLocation land(int slice, int t, int h, int c, int e, boolean positive) {
        ResourceLocation middle = pick(parameters.getCommonBiomes(), parameters.getUncommonBiomes(), t, h, positive);
        ResourceLocation slope = pick(parameters.getMountainSlopeBiomes(), parameters.getSpecialMountainSlopeBiomes(), t, h, positive);
        ResourceLocation plateau = pick(parameters.getNearMountainBiomes(), parameters.getSpecialNearMountainBiomes(), t, h, positive);
        // As vanilla's jagged peaks, the special peaks stand on the negative side.
        ResourceLocation peak = pick(parameters.getPeakBiomes(), parameters.getSpecialPeakBiomes(), t, h, !positive);
        // Badlands exist only in the hottest row: grid row 0 on the positive side, row 1 on the
        // negative. Elsewhere the middle biome takes their place.
        ResourceLocation badlands = t == 4 ? parameters.getBadlandsBiomes()[positive ? 0 : 1][h] : middle;
        // The frozen row puts slopes where other rows would have badlands.
        ResourceLocation badlandsOrSlope = t == 0 ? slope : badlands;
        ResourceLocation beach = parameters.getShoreBiomes()[t][h], cliff = parameters.getCliffShoreBiome();
        ResourceLocation swamp = parameters.getSwampBiomes()[t][h];
        // An empty windswept cell falls back to the middle biome.
        ResourceLocation windswept = orElse(parameters.getWindsweptBiomes()[t][h], middle);
        boolean coast = c == 0, inner = c >= 2;
        switch (slice) {
            case VALLEY:
                if (e <= 1) {
                    // Low-erosion valleys: a coast gets a river on the positive side and a cliff
                    // on the negative; far inland gets badlands; near inland gets a river.
                    return coast ? (positive ? river(middle, t) : cliff) : inner ? badlands : river(middle, t);
                }
                // Swamps replace the river only at the highest erosion, off the coast and outside
                // the frozen row.
                return e == 6 && !coast && t > 0 ? swamp : river(middle, t);
            case LOW:
            case MID:
                if (coast) {
                    if (e <= 2) return cliff;
                    if (e == 5) return savanna(t, h, positive, beach);
                    return slice == LOW || (e != 3 && !positive) ? beach : middle;
                }
                // Erosion 4 gives middle, 6 gives swamp, and 5 gives windswept inland or the
                // savanna choice otherwise.
                if (e >= 4) return e == 4 ? middle : e == 6 ? swamp : inner ? windswept : savanna(t, h, positive, middle);
                if (slice == LOW) return e <= 1 ? (inner ? badlandsOrSlope : badlands) : inner ? badlands : middle;
                if (e == 0) return slope;
                if (e == 1) return c < 3 ? badlandsOrSlope : t == 0 ? slope : plateau;
                return c == 1 ? middle : c == 3 && e == 2 ? plateau : badlands;
            default:
                // HIGH and PEAK slices. On a PEAK slice, erosion 0 gives the peak at every
                // continentalness.
                if (e == 0) return slice == PEAK ? peak : coast ? middle : c == 1 ? slope : peak;
                if (e == 1) return slice == PEAK ? (inner ? peak : badlandsOrSlope) : coast ? middle : c == 1 ? badlandsOrSlope : slope;
                if (e <= 3) return !inner ? middle : c == 3 || e == 2 ? plateau : badlands;
                return e == 5 ? (inner ? windswept : savanna(t, h, positive, middle)) : middle;
        }
    }

    /** The regular grid's biome, or the variant grid's where the variant applies and is set. */
    private static ResourceLocation pick(ResourceLocation[][] regular, ResourceLocation[][] variant, int t, int h, boolean useVariant) {
        // A null variant cell falls back to the regular grid, so a variant grid may be left partly
        // empty.
        return useVariant ? orElse(variant[t][h], regular[t][h]) : regular[t][h];
    }

    private static ResourceLocation orElse(ResourceLocation biome, ResourceLocation fallback) {
        return biome == null ? fallback : biome;
    }

    /** Windswept savanna takes the warmer, not wettest cells on the positive side. */
    private ResourceLocation savanna(int t, int h, boolean positive, ResourceLocation otherwise) {
        // Only rows 2 to 4 and columns 0 to 3 qualify, and only on the positive side.
        return t > 1 && h < 4 && positive ? parameters.getWindsweptSavanna() : otherwise;
    }

    /** The river mapped from the land biome, or the vanilla (frozen, in the frozen row) river. */
    private ResourceLocation river(ResourceLocation land, int t) {
        // The map is keyed by the land biome's id. Land biomes with no entry get a vanilla river.
        ResourceLocation river = parameters.getRiverBiomes().get(land);
        return river != null ? river : (t == 0 ? Biomes.f_48212_ : Biomes.f_48208_).m_135782_();
    }

    private static Climate.Parameter band(float[] edges, int i) {
        return span(edges[i], edges[i + 1]);
    }

    private static Climate.Parameter span(float min, float max) {
        return Climate.Parameter.m_186822_(min, max);
    }

    private static void add(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, Climate.Parameter temperature,
            Climate.Parameter humidity, Climate.Parameter continentalness, Climate.Parameter erosion, Climate.Parameter weirdness,
            ResourceLocation biome) {
        // Depth is always the single value 0 and the offset always 0, so only surface points are
        // produced.
        mapper.accept(Pair.of(new Climate.ParameterPoint(temperature, humidity, continentalness, erosion, span(0F, 0F), weirdness, 0L),
                ResourceKey.m_135785_(Registry.f_122885_, biome)));
    }
}
