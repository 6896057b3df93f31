// Stand-in for Minecraft's MiscOverworldPlacements: the vanilla placed features the mod names.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class MiscOverworldPlacements {
    public static final Holder<PlacedFeature> f_195260_ = PlacementUtils.vanilla("ice_spike");
    public static final Holder<PlacedFeature> f_195261_ = PlacementUtils.vanilla("ice_patch");
}
