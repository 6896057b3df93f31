/*
 * Holds one scatter setup as a record: a list of state providers, a target predicate, a radius
 * provider and a chance, converted to and from data through CODEC. BeehivePlacer samples radius,
 * tests target under each column, compares a random draw with chance, and reads states at indexes
 * 0 and 1.
 */
package no.renraria.biomemod.decoration;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record CircleScatterFeatureConfig(List<BlockStateProvider> states, BlockPredicate target, IntProvider radius, double chance) implements FeatureConfiguration {
	/**
	 * The group order must follow the record's component order, because apply passes the decoded
	 * values to the constructor by position. Every key is required. The codec accepts a list of
	 * any length and any chance value. radius goes through IntProvider.m_146545_(0, 8) rather than
	 * the plain provider codec.
	 */
	public static final Codec<CircleScatterFeatureConfig> CODEC = RecordCodecBuilder.create((instance) -> {
		return instance.group(Codec.list(BlockStateProvider.f_68747_).fieldOf("states").forGetter((config) -> 
		{
			return config.states;
		}), BlockPredicate.f_190392_.fieldOf("target").forGetter((config) -> 
		{
			return config.target;
		}), IntProvider.m_146545_(0, 8).fieldOf("radius").forGetter((config) -> 
		{
			return config.radius;
		}), Codec.DOUBLE.fieldOf("chance").forGetter((config) -> 
		{
			return config.chance;
		}))
		.apply(instance, CircleScatterFeatureConfig::new);
	});

}
