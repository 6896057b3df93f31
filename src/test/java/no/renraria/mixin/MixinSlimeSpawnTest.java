package no.renraria.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.biome.OverworldBiomes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;

import no.renraria.biomemod.biome.BiomeRegistry;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Calls the handler at the head of the slime spawn check, as Mixin does. */
class MixinSlimeSpawnTest {
    @Test
    void inTheSlimySwampsTheCheckAnswersWhatTheMobCheckAnswers() throws Exception {
        WorldGenRegion swamp = level(BiomeRegistry.SLIMYSWAMPBIOME);
        swamp.m_7731_(new BlockPos(0, 59, 0), Blocks.f_50069_.m_49966_(), 3);
        assertEquals(true, spawn(swamp, 60, rolls(0.49F, 0.99F, 0)));
        WorldGenRegion wells = level(BiomeRegistry.SLIMYSWAMPWELLSBIOME);
        wells.setLight(7);
        // Nothing to stand on here, and the lowest and highest heights that pass.
        assertEquals(false, spawn(wells, 60, rolls(0F, 0F, 7)));
        assertEquals(false, spawn(wells, 51, rolls(0F, 0F, 7)));
        assertEquals(false, spawn(wells, 69, rolls(0F, 0F, 7)));
    }

    @Test
    void elsewhereTheVanillaCheckIsLeftToRun() throws Exception {
        WorldGenRegion peaceful = level(BiomeRegistry.SLIMYSWAMPBIOME);
        peaceful.setDifficulty(Difficulty.PEACEFUL);
        assertNull(spawn(peaceful, 60, rolls(0F, 0F, 0)));
        assertNull(spawn(level(BiomeRegistry.SLIMYSWAMPBIOME), 50, rolls(0F, 0F, 0)));
        assertNull(spawn(level(BiomeRegistry.SLIMYSWAMPBIOME), 70, rolls(0F, 0F, 0)));
        assertNull(spawn(level(BiomeRegistry.STONEFLATSBIOME), 60, rolls(0F, 0F, 0)));
        // Each roll failing: one in two, the moon brightness, then the light level.
        assertNull(spawn(level(BiomeRegistry.SLIMYSWAMPBIOME), 60, rolls(0.5F, 0F, 0)));
        WorldGenRegion halfMoon = level(BiomeRegistry.SLIMYSWAMPBIOME);
        halfMoon.setMoonBrightness(0.5F);
        assertNull(spawn(halfMoon, 60, rolls(0F, 0.5F, 0)));
        WorldGenRegion lit = level(BiomeRegistry.SLIMYSWAMPBIOME);
        lit.setLight(5);
        assertNull(spawn(lit, 60, rolls(0F, 0F, 4)));
    }

    /** A dark level on normal difficulty under a full moon, whose biome is the given one. */
    private static WorldGenRegion level(ResourceKey<Biome> biome) {
        WorldGenRegion level = new WorldGenRegion(-64, 320);
        level.setBiome(new Holder.Reference<>(biome, OverworldBiomes.m_194914_(false)));
        level.setDifficulty(Difficulty.NORMAL);
        level.setMoonBrightness(1F);
        level.setLight(0);
        return level;
    }

    /** Random whose two float rolls and int roll give these values. */
    private static Random rolls(float first, float second, int intRoll) {
        Iterator<Float> floats = List.of(first, second).iterator();
        return new Random() {
            @Override
            public float nextFloat() {
                return floats.next();
            }

            @Override
            public int nextInt(int bound) {
                return intRoll;
            }
        };
    }

    /** The value the callback holds, or null when the handler left it untouched. */
    private static Boolean spawn(WorldGenRegion level, int y, Random random) throws Exception {
        Method handler = Stream.of(MixinSlimeSpawn.class.getDeclaredMethods()).filter(m -> m.isAnnotationPresent(Inject.class)).findFirst().orElseThrow();
        Inject inject = handler.getAnnotation(Inject.class);
        CallbackInfoReturnable<Boolean> callback = new CallbackInfoReturnable<>(inject.method()[0], inject.cancellable());
        handler.setAccessible(true);
        handler.invoke(null, EntityType.f_20526_, level, MobSpawnType.NATURAL, new BlockPos(0, y, 0), random, callback);
        return callback.isCancelled() ? callback.getReturnValue() : null;
    }
}
