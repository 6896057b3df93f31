// Stand-in for Minecraft's IntProvider: draws a whole number.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public static final Codec<IntProvider> f_146533_ = Codec.named("positive_int_provider");

    public static Codec<IntProvider> m_146545_(int min, int max) {
        return Codec.named("int_provider[" + min + ".." + max + "]");
    }

    public abstract int m_214085_(RandomSource random);
}
