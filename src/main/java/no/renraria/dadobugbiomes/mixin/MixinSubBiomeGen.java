/*
 * Hooks the head of class_3640's sample and runs RenrariaBiomeInjector.SetOceanBiomes, then
 * SetSubBiomes, on the same cir. The second call runs even when the first already set a return
 * value, so if both set one, the value from SetSubBiomes stands.
 */
package no.renraria.dadobugbiomes.mixin;

import net.minecraft.class_3630;
import net.minecraft.class_3640;

import no.renraria.dadobugbiomes.biome.generator.RenrariaBiomeInjector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3640.class)
public class MixinSubBiomeGen {
    @Inject(method = "sample", at = @At("HEAD"), cancellable = true)
    private void AddSubBiomes(class_3630 context, int value, CallbackInfoReturnable cir) {
        RenrariaBiomeInjector.SetOceanBiomes(context, value, cir);
        RenrariaBiomeInjector.SetSubBiomes(context, value, cir);
    }
}
