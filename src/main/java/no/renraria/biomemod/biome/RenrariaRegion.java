/*
 * Extends the TerraBlender Region so that the constructor chosen fixes, once, where the
 * climate-point and biome-key pairs come from. addBiomes later sends those pairs to the mapper it
 * is given, and neither field changes after construction.
 */
package no.renraria.biomemod.biome;

import com.mojang.datafixers.util.Pair;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.ModifiedVanillaOverworldBuilder;
import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * A region that fills its biome list in one of two ways. It either replays a
 * ModifiedVanillaOverworldBuilder or writes RenrariaBiomeParameters, depending on whether
 * biomeParameters is null.
 */
public class RenrariaRegion extends Region {

    private final ModifiedVanillaOverworldBuilder overworldBiomeBuilder;
    private final RenrariaBiomeParameters biomeParameters;


    public RenrariaRegion(ResourceLocation name, RegionType type, int weight, ModifiedVanillaOverworldBuilder overworldBiomeBuilder) {
        super(name, type, weight);
        this.overworldBiomeBuilder = overworldBiomeBuilder;
        // A null biomeParameters selects the builder path in addBiomes().
        this.biomeParameters = null;
    }

    public RenrariaRegion(ResourceLocation name, RegionType type, int weight, RenrariaBiomeParameters biomesIn) {
        super(name, type, weight);
        // A fresh builder is stored even on this path. If biomesIn is null, addBiomes therefore
        // takes the builder branch with this unconfigured builder instead of failing.
        this.overworldBiomeBuilder = new ModifiedVanillaOverworldBuilder();
        this.biomeParameters = biomesIn;
    }

    @Override
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
        if (this.biomeParameters == null) {
            List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> build = this.overworldBiomeBuilder.build();
            // Each built pair is split and passed, in list order, through the inherited addBiome
            // together with the mapper, with the point first and the key second.
            build.forEach((pair) -> this.addBiome(mapper, pair.getFirst(), pair.getSecond()));
        } else {
            // Here the parameters object writes its own pairs into the mapper, and the builder
            // field is not read.
            this.biomeParameters.writeRenrariaBiomeParameters(mapper);
        }
    }
}
