/*
 * Adds an extra path to class_1621's canSpawn at positions whose world.method_23753 value equals
 * Optional.of EntryModule.SLIMYSWAMPBIOME or SLIMYSWAMPWELLSBIOME, when the world's method_8407
 * differs from class_1267.field_5801. When the checks pass, the result of class_1308.method_20636
 * is returned, true or false; otherwise canSpawn runs as usual.
 */
package no.renraria.dadobugbiomes.mixin;

import java.util.Objects;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1621;
import net.minecraft.class_1936;
import net.minecraft.class_2338;
import net.minecraft.class_3730;

import no.renraria.dadobugbiomes.EntryModule;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1621.class)
public class MixinSlimeSpawn {
    @Inject(method = "canSpawn", at = @At("HEAD"), cancellable = true)
    private static void canSpawnSlimesInSlimySwamp(class_1299<class_1621> type, class_1936 world, class_3730 spawnReason, class_2338 pos, Random random, CallbackInfoReturnable cir) {
        if (world.method_8407() != class_1267.field_5801 && (Objects.equals(world.method_23753(pos), Optional.of(EntryModule.SLIMYSWAMPBIOME)) || Objects.equals(world.method_23753(pos), Optional.of(EntryModule.SLIMYSWAMPWELLSBIOME)))) {
            // Y must be 51 to 69, and each random draw happens only after the earlier tests pass.
            // For example, a method_22339 value of 3 passes for nextInt(8) of 3 to 7, five in
            // eight; with the 0.5 draw that gives about 31% before the method_30272 test.
            if (pos.method_10264() > 50 && pos.method_10264() < 70 && random.nextFloat() < 0.5F && random.nextFloat() < world.method_30272() && world.method_22339(pos) <=random.nextInt(8)) {
                cir.setReturnValue(class_1308.method_20636(type, world, spawnReason, pos, random));
            }
        }
    }
}
