// Stand-in for Minecraft's AquaticPlacements: the vanilla placed features the mod names.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class AquaticPlacements {
    public static final Holder<PlacedFeature> f_195222_ = PlacementUtils.vanilla("seagrass_swamp");
}
