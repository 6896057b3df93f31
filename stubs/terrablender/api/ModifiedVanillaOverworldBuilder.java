// Stand-in for TerraBlender's ModifiedVanillaOverworldBuilder. The vanilla overworld layout is
// data the game owns; here the builder starts empty and gives back only what it was given.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public class ModifiedVanillaOverworldBuilder {
    private final List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> points = new ArrayList<>();

    public List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> build() {
        return List.copyOf(points);
    }
}
