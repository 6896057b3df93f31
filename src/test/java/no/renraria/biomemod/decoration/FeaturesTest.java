/*
 * Places each configured feature from ConstructedFeatureRegistry on a freshly built flat
 * WorldGenRegion at ORIGIN and diffs the block map before and after through place. The changed
 * cells are then checked: crop and gourd plots around covered water, amethyst buds on the open
 * sides of a budding block, spikes rising from grass, and beehives on scaffolding within a circle.
 * Each feature is also placed where it must refuse, and it must then return false and change
 * nothing. The static block calls init once, with a registration callback that does nothing,
 * before any test reads the configured features.
 */
package no.renraria.biomemod.decoration;

import static no.renraria.biomemod.decoration.ConstructedFeatureRegistry.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.BeetrootBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.pathfinder.PathComputationType;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Places each of the six features, as ConstructedFeatureRegistry configures them, on a 24x24 flat
 * level (stone up to 59, dirt 60-62, grass block at 63, air above) and checks the blocks they leave.
 */
class FeaturesTest {
    static {
        ConstructedFeatureRegistry.init(registration -> { });
    }

    /**
     * ORIGIN is the air cell just above the top layer at the centre of the 24x24 area. The cell
     * below it is where plots put their water and where the amethyst test puts the budding block.
     */
    private static final BlockPos ORIGIN = new BlockPos(12, 64, 12);
    private static final BlockState AIR_STATE = Blocks.f_50016_.m_49966_();
    private static final BlockState WATER_STATE = Blocks.f_49990_.m_49966_();
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();
    /**
     * Horizontal sides only, so up and down never count as open or as neighbours.
     */
    private static final List<Direction> SIDES = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    /**
     * Generic so that a subclass such as HiveLevel comes back with its own type after filling.
     */
    private static <L extends WorldGenRegion> L flat(L level) {
        for (int x = 0; x < 24; x++) {
            for (int z = 0; z < 24; z++) {
                // Only layers 48 to 63 are set; place treats cells never set as air.
                for (int y = 48; y <= 63; y++) {
                    Block block = y == 63 ? Blocks.f_50440_ : y >= 60 ? Blocks.f_50493_ : Blocks.f_50069_;
                    level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
                }
            }
        }
        return level;
    }

    private static WorldGenRegion flat() {
        return flat(new WorldGenRegion(48, 128));
    }

    /** Places the feature and returns every cell whose state changed, with its new state. */
    private static Map<BlockPos, BlockState> place(ConfiguredFeature<?, ?> feature, WorldGenRegion level, long seed, boolean expected) {
        // The block map is copied first because the feature writes into this same level.
        Map<BlockPos, BlockState> before = new HashMap<>(level.getBlocks());
        // The boolean result must equal expected, so refusals are tested as well as successes. A
        // fixed seed makes every random choice repeatable.
        assertEquals(expected, feature.place(level, RandomSource.create(seed), ORIGIN), "placed, seed " + seed);
        Map<BlockPos, BlockState> changed = new HashMap<>();
        // The union of keys before and after catches cells the feature added as well as cells it
        // overwrote.
        Set<BlockPos> cells = new HashSet<>(before.keySet());
        cells.addAll(level.getBlocks().keySet());
        for (BlockPos pos : cells) {
            // Compared by identity, since block states are shared instances. A cell absent before
            // counts as air, so writing air into empty space is no change.
            if (before.getOrDefault(pos, AIR_STATE) != level.m_8055_(pos)) {
                changed.put(pos, level.m_8055_(pos));
            }
        }
        return changed;
    }

    /**
     * Beetroot keeps its age in BeetrootBlock.f_49657_ rather than CropBlock.f_52244_, so the
     * property is chosen by type.
     */
    private static BlockState ripe(Block crop, int age) {
        return crop.m_49966_().m_61124_(crop instanceof BeetrootBlock ? BeetrootBlock.f_49657_ : CropBlock.f_52244_, age);
    }

    /**
     * A plot must leave water under ORIGIN and air at ORIGIN itself.
     */
    private static void assertWaterUnderCover(WorldGenRegion level) {
        assertSame(WATER_STATE, level.m_8055_(ORIGIN.m_7495_()));
        assertSame(AIR_STATE, level.m_8055_(ORIGIN));
    }

    @Test
    void farmPlotGrowsOneRipeCropOnFarmlandAroundItsWater() {
        // The acceptable ripe states: age 7 is the top crop age and 3 the top beetroot age.
        Set<BlockState> ripeCrops = Set.of(ripe(Blocks.f_50092_, 7), ripe(Blocks.f_50249_, 7), ripe(Blocks.f_50250_, 7), ripe(Blocks.f_50444_, 3));
        // Gathered across all seeds of the mixed plot, to show that it picks more than one crop.
        Set<BlockState> mixedPlotCrops = new HashSet<>();
        for (ConfiguredFeature<?, ?> plot : List.of(WHEATPLOTCONFIGURED, PLANTPLOTCONFIGURED)) {
            for (long seed = 1; seed <= 8; seed++) {
                WorldGenRegion level = flat();
                Map<BlockPos, BlockState> changed = place(plot, level, seed, true);
                assertWaterUnderCover(level);
                Set<BlockState> crops = new HashSet<>();
                // Holds min dx, max dx, min dz and max dz of the crop cells. Starting at 0 is
                // harmless because a box centred on the origin spans both signs.
                int[] extent = new int[4];
                changed.forEach((pos, state) -> {
                    // The water cell is already checked by assertWaterUnderCover.
                    if (pos.equals(ORIGIN.m_7495_())) {
                        return;
                    }
                    // x_size and z_size are 1 to 4, so the plot stays within 5 of the origin.
                    assertTrue(Math.abs(pos.m_123341_() - 12) <= 5 && Math.abs(pos.m_123343_() - 12) <= 5, "outside the plot: " + pos);
                    // A changed cell at 63 must be tilled soil with a crop above it. Any other
                    // changed cell must be a crop at 64 resting on soil.
                    if (pos.m_123342_() == 63) {
                        assertTrue(state.m_60713_(Blocks.f_50093_), "soil " + state);
                        assertTrue(level.m_8055_(pos.m_7494_()).m_60734_() instanceof CropBlock, "no crop on farmland at " + pos);
                    } else {
                        assertEquals(64, pos.m_123342_());
                        assertTrue(level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_), "crop without farmland at " + pos);
                        crops.add(state);
                        int dx = pos.m_123341_() - 12;
                        int dz = pos.m_123343_() - 12;
                        extent[0] = Math.min(extent[0], dx);
                        extent[1] = Math.max(extent[1], dx);
                        extent[2] = Math.min(extent[2], dz);
                        extent[3] = Math.max(extent[3], dz);
                    }
                });
                // The box is centred on the origin and reaches 2 to 5 out; its edges are seen
                // filled at these seeds.
                assertTrue(extent[1] == -extent[0] && extent[3] == -extent[2] && extent[1] >= 2 && extent[3] >= 2,
                        "plot box " + Arrays.toString(extent) + ", seed " + seed);
                // With the ages fixed at ripe, a second state in the set would mean a second crop
                // in one plot.
                assertEquals(1, crops.size(), "one crop per plot, seed " + seed + ": " + crops);
                BlockState crop = crops.iterator().next();
                assertTrue(ripeCrops.contains(crop), "crop " + crop);
                // The wheat plot always gives f_50092_ at age 7, while the mixed plot may vary.
                if (plot == WHEATPLOTCONFIGURED) {
                    assertSame(ripe(Blocks.f_50092_, 7), crop);
                } else {
                    mixedPlotCrops.add(crop);
                }
            }
        }
        // Over eight seeds, the mixed plot must have chosen at least two different crops.
        assertTrue(mixedPlotCrops.size() > 1, "the mixed plot always chose " + mixedPlotCrops);

        // Stone at ORIGIN blocks the plot, so place must return false and nothing may change, not
        // even the water cell.
        WorldGenRegion blocked = flat();
        blocked.m_7731_(ORIGIN, STONE, 2);
        assertEquals(Map.of(), place(WHEATPLOTCONFIGURED, blocked, 1, false));
    }

    @Test
    void gourdPlotPairsEachStemWithTheGourdItFaces() {
        // Two stem kinds and two gourd kinds; each plot may use only one of each.
        Set<Block> stemBlocks = Set.of(Blocks.f_50187_, Blocks.f_50188_);
        Set<Block> gourdBlocks = Set.of(Blocks.f_50133_, Blocks.f_50186_);
        for (ConfiguredFeature<?, ?> plot : List.of(MELONPLOTCONFIGURED, GOURDPLOTCONFIGURED)) {
            for (long seed = 1; seed <= 8; seed++) {
                WorldGenRegion level = flat();
                Map<BlockPos, BlockState> changed = place(plot, level, seed, true);
                assertWaterUnderCover(level);
                Set<Block> stems = new HashSet<>();
                Set<Block> gourds = new HashSet<>();
                // Each changed cell must be one of four things: the water, a stem on farmland
                // facing a gourd, a gourd with a stem pointing at it, or farmland under a stem.
                changed.forEach((pos, state) -> {
                    Block block = state.m_60734_();
                    if (pos.equals(ORIGIN.m_7495_())) {
                        return;
                    } else if (stemBlocks.contains(block)) {
                        stems.add(block);
                        assertTrue(level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50093_), "stem without farmland at " + pos);
                        Direction facing = state.m_61143_(HorizontalDirectionalBlock.f_54117_);
                        // The cell the stem's facing points to must hold a gourd.
                        assertTrue(gourdBlocks.contains(level.m_8055_(pos.m_121945_(facing)).m_60734_()), "stem faces no gourd at " + pos);
                    } else if (gourdBlocks.contains(block)) {
                        gourds.add(block);
                        assertTrue(SIDES.stream().anyMatch(side -> {
                            BlockState next = level.m_8055_(pos.m_121945_(side));
                            // Stepping to the side and then along that stem's facing must land
                            // back on this gourd, so the stem points here and not at some other
                            // gourd.
                            return stemBlocks.contains(next.m_60734_()) && pos.equals(pos.m_121945_(side).m_121945_(next.m_61143_(HorizontalDirectionalBlock.f_54117_)));
                        }), "gourd without a stem facing it at " + pos);
                    } else {
                        // The only other change allowed is the farmland directly under a stem.
                        assertTrue(block == Blocks.f_50093_ && stemBlocks.contains(level.m_8055_(pos.m_7494_()).m_60734_()), "stray " + state + " at " + pos);
                    }
                });
                assertEquals(1, stems.size(), "stems of one kind, seed " + seed);
                assertEquals(1, gourds.size(), "gourds of one kind, seed " + seed);
                // The melon plot is pinned to f_50188_ stems and f_50186_ gourds, while the mixed
                // plot may give either pair.
                if (plot == MELONPLOTCONFIGURED) {
                    assertEquals(Set.of(Blocks.f_50188_), stems);
                    assertEquals(Set.of(Blocks.f_50186_), gourds);
                }
            }
        }

        WorldGenRegion blocked = flat();
        blocked.m_7731_(ORIGIN, STONE, 2);
        assertEquals(Map.of(), place(GOURDPLOTCONFIGURED, blocked, 1, false));
    }

    @Test
    void amethystBlockBudsIntoEachOpenOrFloodedNeighbour() {
        // The budding block goes one below ORIGIN, replacing the top-layer block there.
        BlockPos centre = ORIGIN.m_7495_();
        List<BlockState> kinds = List.of(AIR_STATE, WATER_STATE, STONE);
        // Over three layouts every side is once air, once water and once stone.
        for (int shift = 0; shift < 3; shift++) {
            WorldGenRegion level = flat();
            level.m_7731_(centre, Blocks.f_152490_.m_49966_(), 2);
            for (Direction side : Direction.values()) {
                // (ordinal + shift) % 3 rotates air, water and stone over the six directions. For
                // example, UP with ordinal 1 and shift 2 gives index 0, which is air.
                level.m_7731_(centre.m_121945_(side), kinds.get((side.ordinal() + shift) % 3), 2);
            }
            place(AMETHYSTBUDCONFIGURED, level, 1, true);
            assertSame(Blocks.f_152491_.m_49966_(), level.m_8055_(centre));
            for (Direction side : Direction.values()) {
                BlockState old = kinds.get((side.ordinal() + shift) % 3);
                // A stone side stays stone. An air or water side gets the default f_152492_ state
                // with f_152006_ set to that side and f_152005_ true exactly when the side held
                // water.
                BlockState expected = old == STONE ? STONE
                        : Blocks.f_152492_.m_49966_().m_61124_(AmethystClusterBlock.f_152006_, side).m_61124_(AmethystClusterBlock.f_152005_, old == WATER_STATE);
                assertSame(expected, level.m_8055_(centre.m_121945_(side)), side + " was " + old);
            }
        }

        // On the plain flat level the cell below ORIGIN is the top-layer block, not the budding
        // block, so placement must fail and change nothing.
        assertEquals(Map.of(), place(AMETHYSTBUDCONFIGURED, flat(), 1, false), "on grass");
    }

    /**
     * Pairs each spike feature with the one block it may place.
     */
    static Stream<Arguments> spikes() {
        return Stream.of(Arguments.of(ICESPIKESONGRASSCONFIGURED, Blocks.f_50354_), Arguments.of(WHEATSPIKESCONFIGURED, Blocks.f_50335_));
    }

    @ParameterizedTest
    @MethodSource("spikes")
    void spikeRisesFromGrassOnly(ConfiguredFeature<?, ?> spike, Block spikeBlock) {
        for (long seed = 1; seed <= 6; seed++) {
            WorldGenRegion level = flat();
            // Kept apart because place returns only the new states, and the old state is needed to
            // see what was replaced.
            Map<BlockPos, BlockState> before = new HashMap<>(level.getBlocks());
            Map<BlockPos, BlockState> changed = place(spike, level, seed, true);
            changed.forEach((pos, state) -> {
                assertSame(spikeBlock.m_49966_(), state, "at " + pos);
                BlockState old = before.getOrDefault(pos, AIR_STATE);
                // Only air and the blocks of layers 60 to 63 may be replaced; the f_50069_ layers
                // below must stay.
                assertTrue(old == AIR_STATE || old.m_60713_(Blocks.f_50493_) || old.m_60713_(Blocks.f_50440_), "replaced " + old + " at " + pos);
                // No spike cell may lie more than 3 columns from the centre in x or z.
                assertTrue(Math.abs(pos.m_123341_() - 12) <= 3 && Math.abs(pos.m_123343_() - 12) <= 3, "too wide at " + pos);
            });
            // Walks up the centre column while cells hold the spike block. For example, a spike
            // filling 64 to 71 stops the walk at top 71, a height of 8.
            int top = 63;
            while (level.m_8055_(new BlockPos(12, top + 1, 12)).m_60713_(spikeBlock)) {
                top++;
            }
            // The walk must end at air, not at some other block.
            assertSame(AIR_STATE, level.m_8055_(new BlockPos(12, top + 1, 12)), "gap in the spike, seed " + seed);
            // 7 to 10 layers from a base 0 to 3 above the grass; the lowest layer may replace the grass.
            assertTrue(top - 63 >= 6 && top - 63 <= 12, "spike top " + top + ", seed " + seed);
        }

        // Stone under ORIGIN in place of the top-layer block must make the spike refuse.
        WorldGenRegion stony = flat();
        stony.m_7731_(ORIGIN.m_7495_(), STONE, 2);
        assertEquals(Map.of(), place(spike, stony, 1, false));
    }

    /** Notes, for each hive or nest, which sides were open when it was first set. */
    static final class HiveLevel extends WorldGenRegion {
        /**
         * Only the first facing-bearing state set at a position is recorded, so later sets at that
         * cell do not overwrite what was open when the block first went in.
         */
        final Map<BlockPos, Set<Direction>> openWhenPlaced = new HashMap<>();

        HiveLevel() {
            super(48, 128);
        }

        @Override
        public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
            // The open sides are measured before super writes the block, so the new block never
            // counts itself.
            if (state.m_61138_(HorizontalDirectionalBlock.f_54117_) && !openWhenPlaced.containsKey(pos)) {
                Set<Direction> open = EnumSet.noneOf(Direction.class);
                for (Direction side : SIDES) {
                    BlockPos next = pos.m_121945_(side);
                    // A side counts as open when its state passes the AIR pathfinding check at
                    // that cell.
                    if (m_8055_(next).m_60647_(this, next, PathComputationType.AIR)) {
                        open.add(side);
                    }
                }
                // immutable() is used because a caller may pass a mutable position that changes
                // after the call.
                openWhenPlaced.put(pos.immutable(), open);
            }
            return super.m_7731_(pos, state, flags);
        }
    }

    /**
     * Counts the columns with dx² + dz² ≤ r², the same disc test the beehive checks apply. For
     * example, r = 1 gives 5 columns and r = 2 gives 13.
     */
    private static int discColumns(int r) {
        int n = 0;
        for (int dx = -r; dx <= r; dx++) {
            for (int dz = -r; dz <= r; dz++) {
                n += dx * dx + dz * dz <= r * r ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    void beehivePlacerStandsBeeFilledHivesOnScaffolding() {
        // Copies the registered states, target and radius but sets the chance to 1.0, so every
        // eligible column gets a hive and the hive count becomes predictable.
        CircleScatterFeatureConfig mod = (CircleScatterFeatureConfig) BEEHIVEPLACERCONFIGURED.config();
        ConfiguredFeature<?, ?> always = new ConfiguredFeature<>((BeehivePlacer) BEEHIVEPLACERCONFIGURED.feature(),
                new CircleScatterFeatureConfig(mod.states(), mod.target(), mod.radius(), 1.0));
        Set<Block> hives = Set.of(Blocks.f_50717_, Blocks.f_50718_);
        for (long seed = 1; seed <= 4; seed++) {
            HiveLevel level = flat(new HiveLevel());
            // A row of f_50093_ at z 11 and a row of water at z 13, both spanning x 10 to 14,
            // serve as obstacles.
            for (int x = 10; x <= 14; x++) {
                level.m_7731_(new BlockPos(x, 63, 11), Blocks.f_50093_.m_49966_(), 2);
                level.m_7731_(new BlockPos(x, 63, 13), WATER_STATE, 2);
            }
            // The level is a HiveLevel, so every hive set during placement has its open sides
            // recorded.
            Map<BlockPos, BlockState> changed = place(always, level, seed, true);
            int hiveCount = 0;
            for (Map.Entry<BlockPos, BlockState> entry : changed.entrySet()) {
                BlockPos pos = entry.getKey();
                Block block = entry.getValue().m_60734_();
                int dx = pos.m_123341_() - 12;
                int dz = pos.m_123343_() - 12;
                // 64 is 8 squared, the widest radius allowed.
                assertTrue(dx * dx + dz * dz <= 64, "outside the circle: " + pos);
                // The water columns at z 13, x 10 to 14, must receive nothing.
                assertTrue(pos.m_123343_() != 13 || dx < -2 || dx > 2, "placed over water at " + pos);
                // Scaffolding must stand at 64 on the top-layer block with a hive directly above
                // it.
                if (block == Blocks.f_50616_) {
                    assertEquals(64, pos.m_123342_());
                    assertTrue(level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_), "scaffolding not on grass at " + pos);
                    assertTrue(hives.contains(level.m_8055_(pos.m_7494_()).m_60734_()), "no hive on scaffolding at " + pos);
                } else if (hives.contains(block)) {
                    hiveCount++;
                    assertTrue(level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50616_), "hive not on scaffolding at " + pos);
                    // The hive must face a side that HiveLevel saw open when the hive was first
                    // set.
                    assertTrue(level.openWhenPlaced.get(pos).contains(entry.getValue().m_61143_(HorizontalDirectionalBlock.f_54117_)), "hive faces a closed side at " + pos);
                    // orElse(null) turns a missing block entity into a clear assertion failure
                    // instead of an exception.
                    BeehiveBlockEntity hive = level.m_141902_(pos, BlockEntityType.f_58912_).orElse(null);
                    assertNotNull(hive, "no block entity at " + pos);
                    int bees = hive.getOccupants().size();
                    // Each hive holds 2 or 3 occupants, and each must carry the entity id
                    // minecraft:bee.
                    assertTrue(bees == 2 || bees == 3, bees + " bees at " + pos);
                    hive.getOccupants().forEach(bee -> assertEquals("minecraft:bee", bee.entityData().getString("id")));
                } else {
                    // The only other change allowed is the z 11 row at 63 turning back into the
                    // top-layer block.
                    assertTrue(block == Blocks.f_50440_ && pos.m_123342_() == 63 && pos.m_123343_() == 11, "stray " + entry.getValue() + " at " + pos);
                }
            }
            // With chance 1 every column of the circle (radius 4 to 8) but the five over water gets a hive.
            int columns = hiveCount + 5;
            // The radius is not fixed, so the count must match some disc size for r from 4 to 8.
            // For example, r = 4 gives 49 columns and therefore 44 hives.
            assertTrue(IntStream.rangeClosed(4, 8).anyMatch(r -> discColumns(r) == columns), hiveCount + " hives, seed " + seed);
            for (int x = 10; x <= 14; x++) {
                // All five f_50093_ cells must end as f_50440_, each with scaffolding at 64.
                assertTrue(level.m_8055_(new BlockPos(x, 63, 11)).m_60713_(Blocks.f_50440_), "farmland kept at x " + x);
                assertTrue(level.m_8055_(new BlockPos(x, 64, 11)).m_60713_(Blocks.f_50616_));
            }
        }
    }
}
