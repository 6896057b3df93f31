/*
 * Hooks the head of class_3647's sample and passes the context, both class_3625 samplers, and x
 * and z to RenrariaBiomeInjector.SetOceanTemperature. A return value set on cir there becomes the
 * result, and the rest of sample is skipped.
 */
package no.renraria.dadobugbiomes.mixin;

import net.minecraft.class_3625;
import net.minecraft.class_3630;
import net.minecraft.class_3647;

import no.renraria.dadobugbiomes.biome.generator.RenrariaBiomeInjector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3647.class)
public class MixinOceanTemperature {
    @Inject(method = "sample", at = @At("HEAD"), cancellable = true)
    private void AddSubBiomes(class_3630 context, class_3625 sampler1, class_3625 sampler2, int x, int z, CallbackInfoReturnable cir) {
        RenrariaBiomeInjector.SetOceanTemperature(context, sampler1, sampler2, x, z, cir);
    }
}
