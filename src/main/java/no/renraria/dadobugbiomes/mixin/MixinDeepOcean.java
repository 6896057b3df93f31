/*
 * Hooks the head of class_3636's sample and passes the context, the four values n, e, s and w, and
 * center to RenrariaBiomeInjector.SetDeepOcean. A return value set on cir there skips the rest of
 * sample.
 */
package no.renraria.dadobugbiomes.mixin;

import net.minecraft.class_3630;
import net.minecraft.class_3636;

import no.renraria.dadobugbiomes.biome.generator.RenrariaBiomeInjector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3636.class)
public class MixinDeepOcean {
    @Inject(method = "sample", at = @At("HEAD"), cancellable = true)
    private void AddOcean(class_3630 context, int n, int e, int s, int w, int center, CallbackInfoReturnable<Integer> cir) {
        RenrariaBiomeInjector.SetDeepOcean(context, n, e, s, w, center, cir);
    }
}
