/*
 * Lets RenrariaBiomeInjector override class_3645's static isOcean and isShallowOcean checks for an
 * id. Each check is hooked at its head: a return value set on cir replaces the game's own test,
 * and leaving cir alone keeps that test.
 */
package no.renraria.dadobugbiomes.mixin;

import net.minecraft.class_3645;

import no.renraria.dadobugbiomes.biome.generator.RenrariaBiomeInjector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3645.class)
public class MixinIsOcean {
    @Inject(method = "isOcean", at = @At("HEAD"), cancellable = true)
    private static void AddOcean(int id, CallbackInfoReturnable cir) {
        RenrariaBiomeInjector.SetIsOcean(id, cir);
    }
    @Inject(method = "isShallowOcean", at = @At("HEAD"), cancellable = true)
    private static void AddShallowOcean(int id, CallbackInfoReturnable cir) {
        RenrariaBiomeInjector.SetIsShallowOcean(id, cir);
    }
}
