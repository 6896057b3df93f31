// Stand-in for Minecraft's Mth: the few maths helpers the mod calls.
package net.minecraft.util;

public final class Mth {
    public static float m_14036_(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int m_14040_(int value) {
        return Math.abs(value);
    }

    public static int m_14167_(float value) {
        return (int) Math.ceil(value);
    }

    /** Hue, saturation and value, each from 0 to 1, to a packed 0xRRGGBB colour. */
    public static int m_14169_(float hue, float saturation, float value) {
        // A hue outside 0 to 1 wraps round here, while the game's version does not wrap it and
        // throws for a negative hue.
        float h = (hue - (float) Math.floor(hue)) * 6.0F;
        int sector = (int) h % 6;
        float f = h - (int) h;
        float p = value * (1.0F - saturation);
        float q = value * (1.0F - f * saturation);
        float t = value * (1.0F - (1.0F - f) * saturation);
        float[] rgb = switch (sector) {
            case 0 -> new float[] {value, t, p};
            case 1 -> new float[] {q, value, p};
            case 2 -> new float[] {p, value, t};
            case 3 -> new float[] {p, q, value};
            case 4 -> new float[] {t, p, value};
            default -> new float[] {value, p, q};
        };
        int color = 0;
        for (float channel : rgb) {
            color = color << 8 | Math.max(0, Math.min(255, (int) (channel * 255.0F)));
        }
        return color;
    }
}
