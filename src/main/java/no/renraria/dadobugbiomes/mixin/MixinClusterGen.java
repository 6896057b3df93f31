/*
 * Injects at the head of class_3632.class_3635's sample and hands the context, input value and
 * callback to RenrariaBiomeInjector.SetInitialCluster. Because the injection is cancellable, a
 * return value set there becomes the result and skips the rest of sample; otherwise sample runs as
 * usual.
 */
package no.renraria.dadobugbiomes.mixin;

import net.minecraft.class_3630;
import net.minecraft.class_3632;

import no.renraria.dadobugbiomes.biome.generator.RenrariaBiomeInjector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3632.class_3635.class)
public class MixinClusterGen {
    @Inject(method = "sample", at = @At("HEAD"), cancellable = true)
    private void AddBiomeClusters(class_3630 context, int value, CallbackInfoReturnable cir) {
        RenrariaBiomeInjector.SetInitialCluster(context, value, cir);
    }
}
