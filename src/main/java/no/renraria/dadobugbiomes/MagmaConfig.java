/*
 * Builds the mod's two magma surface builders and six configured surface builders as static
 * constants, then registers them under the dadobugbiomes namespace when init is called. The
 * constants are created when the class initializes, so init only hands existing objects to
 * class_2378.method_10230. The two builders go into class_2378.field_11147 and the six configured
 * ones into class_5458.field_25927.
 */
package no.renraria.dadobugbiomes;

import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3504;
import net.minecraft.class_3523;
import net.minecraft.class_3527;
import net.minecraft.class_5458;

import no.renraria.dadobugbiomes.surfacebuilder.RenrariaFracturedMagmaSurfaceBuilder;
import no.renraria.dadobugbiomes.surfacebuilder.RenrariaMoltenMagmaSurfaceBuilder;

public class MagmaConfig {
    /**
     * Both custom builders are constructed with class_3527.field_25017. They are declared above
     * FRACTUREDMAGMA and MOLTENMAGMA because static fields initialize in textual order, and those
     * two call method_30478 on them.
     */
    public static final class_3523<class_3527> DADOBUGFRACTUREDMAGMA = new RenrariaFracturedMagmaSurfaceBuilder(class_3527.field_25017);
    public static final class_3523<class_3527> DADOBUGMOLTENMAGMA = new RenrariaMoltenMagmaSurfaceBuilder(class_3527.field_25017);
    /**
     * Each configured constant pairs a builder with a class_3527 of three block states. LAVA uses
     * field_10164 twice and field_10540 last, while the three after it repeat a single block;
     * these four share EntryModule.DADOBUGDEFAULT.
     */
    public static final class_3504<class_3527> LAVA = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10164.method_9564(), class_2246.field_10164.method_9564(), class_2246.field_10540.method_9564()));
    public static final class_3504<class_3527> MAGMA = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10092.method_9564(), class_2246.field_10092.method_9564(), class_2246.field_10092.method_9564()));
    public static final class_3504<class_3527> COBBLE = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_10445.method_9564(), class_2246.field_10445.method_9564(), class_2246.field_10445.method_9564()));
    public static final class_3504<class_3527> MOSSY_COBBLE = EntryModule.DADOBUGDEFAULT.method_30478(new class_3527(class_2246.field_9989.method_9564(), class_2246.field_9989.method_9564(), class_2246.field_9989.method_9564()));
    /**
     * FRACTUREDMAGMA and MOLTENMAGMA get the same three field_9989 states as MOSSY_COBBLE; only
     * the builder behind them differs.
     */
    public static final class_3504<class_3527> FRACTUREDMAGMA = DADOBUGFRACTUREDMAGMA.method_30478(new class_3527(class_2246.field_9989.method_9564(), class_2246.field_9989.method_9564(), class_2246.field_9989.method_9564()));
    public static final class_3504<class_3527> MOLTENMAGMA=DADOBUGMOLTENMAGMA.method_30478(new class_3527(class_2246.field_9989.method_9564(), class_2246.field_9989.method_9564(), class_2246.field_9989.method_9564()));

    /**
     * Each call passes the same eight ids to method_10230 again, so this is meant to run once.
     */
    public static void init() {
        class_2378.method_10230(class_2378.field_11147, new class_2960("dadobugbiomes", "fractured_magma"), DADOBUGFRACTUREDMAGMA);
        class_2378.method_10230(class_2378.field_11147, new class_2960("dadobugbiomes", "molten_magma"), DADOBUGMOLTENMAGMA);
        // The configured paths fractured_magma and molten_magma repeat the builder paths above,
        // but they go into class_5458.field_25927 rather than class_2378.field_11147, so no path
        // repeats within one registry.
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "lava"), LAVA);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "magma"), MAGMA);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "cobble"), COBBLE);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "mossy_cobble"), MOSSY_COBBLE);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "fractured_magma"), FRACTUREDMAGMA);
        class_2378.method_10230(class_5458.field_25927, new class_2960("dadobugbiomes", "molten_magma"), MOLTENMAGMA);
    }
}
