// Stand-in for Minecraft's FloatProvider: draws a number, and knows the lowest it can give.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;

import net.minecraft.util.RandomSource;

public abstract class FloatProvider {
    public static final Codec<FloatProvider> f_146502_ = Codec.named("float_provider");

    public abstract float m_214084_(RandomSource random);

    public abstract float m_142735_();
}
