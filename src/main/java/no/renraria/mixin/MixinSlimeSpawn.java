/*
 * Lets slimes spawn in two custom swamp biomes by hooking the start of Slime's canSpawn; when
 * every check passes it sets the result from Mob.m_21400_, otherwise the original method runs
 * unchanged.
 */
package no.renraria.mixin;

import java.util.Objects;
import java.util.Optional;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.level.LevelAccessor;

import no.renraria.biomemod.biome.BiomeRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Slime.class)
public class MixinSlimeSpawn {

	/**
	 * Cancellable is needed so setReturnValue ends canSpawn early.
	 */
	@Inject(method = "canSpawn", at = @At("HEAD"), cancellable = true)
	private static void canSpawnSlimesInSlimySwamp(EntityType<Slime> type, LevelAccessor accessor, MobSpawnType mobSpawnType, BlockPos pos, Random random, CallbackInfoReturnable<Boolean> cir) {
		final int SEA_LEVEL = 63;
		if (accessor.m_46791_() != Difficulty.PEACEFUL) {
			// Compare the biome's registry key with the slimy swamp biome keys
			if (Objects.equals(accessor.m_204166_(pos).m_203543_(), Optional.of(BiomeRegistry.SLIMYSWAMPBIOME)) ||
					Objects.equals(accessor.m_204166_(pos).m_203543_(), Optional.of(BiomeRegistry.SLIMYSWAMPWELLSBIOME))) {
				// Both bounds are exclusive, so with SEA_LEVEL 63 only 51 through 69 pass.
				if (pos.m_123342_() > (SEA_LEVEL - 13) && pos.m_123342_() < (SEA_LEVEL + 7)) {
					// Half of the remaining attempts proceed.
					if (random.nextFloat() < 0.5F) {
						if (random.nextFloat() < accessor.m_46940_()) {
							// nextInt(8) yields 0 to 7, so 0 always passes and anything above 7
							// never does.
							if (accessor.m_46803_(pos) <= random.nextInt(8)) {
								cir.setReturnValue(Mob.m_21400_(type, accessor, mobSpawnType, pos, random));
							}
						}
					}
				}
			}
		}
	}
}
