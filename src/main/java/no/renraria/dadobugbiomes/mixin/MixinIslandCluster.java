/*
 * Hooks the head of class_3637's sample and forwards the context, the values sw, se, ne and nw,
 * and center to RenrariaBiomeInjector.SetIslandClusterBiomes. Any return value set there becomes
 * the sample result and cancels the rest of the method.
 */
package no.renraria.dadobugbiomes.mixin;

import net.minecraft.class_3630;
import net.minecraft.class_3637;

import no.renraria.dadobugbiomes.biome.generator.RenrariaBiomeInjector;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3637.class)
public class MixinIslandCluster {
    @Inject(method = "sample", at = @At("HEAD"), cancellable = true)
    private void AddIslandClusters(class_3630 context, int sw, int se, int ne, int nw, int center, CallbackInfoReturnable<Integer> cir){
        RenrariaBiomeInjector.SetIslandClusterBiomes(context, sw, se, ne, nw, center, cir);
    }
}
