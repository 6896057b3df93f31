// Stand-in for Minecraft's Slime: the type the slime spawn mixin targets, and the spawn check it
// targets. The check runs the handlers that applied mixin configs injected at its head and returns
// the value one of them set; the game's own swamp and slime-chunk rules are not modelled, so when
// no handler sets a value it answers false.
package net.minecraft.world.entity.monster;

import java.lang.reflect.Method;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Slime extends Mob {
    public static boolean canSpawn(EntityType<Slime> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, Random random) {
        for (Method handler : Mixins.headHandlers(Slime.class, "canSpawn")) {
            CallbackInfoReturnable<Boolean> callback = new CallbackInfoReturnable<>("canSpawn", handler.getAnnotation(Inject.class).cancellable());
            try {
                handler.invoke(null, type, level, spawnType, pos, random, callback);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            if (callback.isCancelled()) {
                return callback.getReturnValue();
            }
        }
        return false;
    }
}
