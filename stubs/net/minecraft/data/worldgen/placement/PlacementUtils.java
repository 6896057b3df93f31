// Stand-in for Minecraft's PlacementUtils: the heightmap placements, and the plain holders that
// stand for vanilla placed features by their ids.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public final class PlacementUtils {
    public static final PlacementModifier f_195352_ = new HeightmapPlacement(Heightmap.Types.MOTION_BLOCKING);
    public static final PlacementModifier f_195353_ = new HeightmapPlacement(Heightmap.Types.OCEAN_FLOOR_WG);

    /** A vanilla placed feature, known here by its id alone. */
    static Holder<PlacedFeature> vanilla(String path) {
        // The holder has no feature bound, unlike the game's, whose vanilla holders hold the
        // registered placed feature.
        return new Holder.Reference<>(ResourceKey.m_135785_(BuiltinRegistries.f_194653_.key(), new ResourceLocation("minecraft", path)), null);
    }
}
