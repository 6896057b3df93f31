/*
 * Mixin invokers that call class_3645's static isOcean and isShallowOcean for an int id. The
 * AssertionError bodies run only if the mixin was not applied.
 */
package no.renraria.dadobugbiomes.mixin;

import net.minecraft.class_3645;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3645.class)
public interface IsOceanAccessor {
    @Invoker("isOcean")
    static boolean invokeisOcean(int id) {
        throw new AssertionError();
    }
    @Invoker("isShallowOcean")
    static boolean invokeisShallowOcean(int id) {
        throw new AssertionError();
    }
}
