/*
 * Holds seven settings as a record and defines CODEC to read and write them. chance_to_spawn uses
 * a float provider, x_size and z_size use int providers, plants is a list of state providers, and
 * soil, liquid and liquid_cover are single state providers.
 */
package no.renraria.biomemod.decoration;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.util.valueproviders.FloatProvider;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record FarmlandFeatureConfig(FloatProvider chance_to_spawn, IntProvider x_size, IntProvider z_size, List<BlockStateProvider> plants, 
		BlockStateProvider soil, BlockStateProvider liquid, BlockStateProvider liquid_cover) implements FeatureConfiguration {

	/**
	 * Each key matches its component name, and the group follows the record's component order so
	 * that apply can pass the decoded values to the constructor by position. Every field uses
	 * fieldOf with no default, so data missing any of the seven keys fails to decode. x_size and
	 * z_size use the plain f_146533_ provider codec, unlike the bounded radius codec in
	 * CircleScatterFeatureConfig.
	 */
	public static final Codec<FarmlandFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> {
		return instance.group(FloatProvider.f_146502_.fieldOf("chance_to_spawn").forGetter((config) -> 
		{
			return config.chance_to_spawn;
		}), 
		IntProvider.f_146533_.fieldOf("x_size").forGetter((config) -> 
		{
			return config.x_size;
		}),
		IntProvider.f_146533_.fieldOf("z_size").forGetter((config) -> 
		{
			return config.z_size;
		}), 				
		Codec.list(BlockStateProvider.f_68747_).fieldOf("plants").forGetter((config) -> 
		{
			return config.plants;
		}), 
		BlockStateProvider.f_68747_.fieldOf("soil").forGetter((config) -> 
		{
			return config.soil;
		}), 
		BlockStateProvider.f_68747_.fieldOf("liquid").forGetter((config) -> 
		{
			return config.liquid;
		}),
		BlockStateProvider.f_68747_.fieldOf("liquid_cover").forGetter((config) -> 
		{
			return config.liquid_cover;
		}))
		.apply(instance, FarmlandFeatureConfig::new);
	});

}
