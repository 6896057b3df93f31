/*
 * Builds the andesite flats class_1959 from a fresh spawn builder and generation builder. The
 * generation builder is seeded with EntryModule.ANDESITECONFIGURED, filled by a fixed run of
 * class_3864 helpers and given class_5470.field_26317. The spawn builder gets only the
 * class_3864.method_30581 defaults. Both builders are then finished inside the
 * class_1959.class_1960 chain, which sets two enum values, four floats and an effects object.
 */
package no.renraria.dadobugbiomes.biome;

import net.minecraft.class_1959;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5470;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

import no.renraria.dadobugbiomes.EntryModule;

public class AndesiteFlats {
    /**
     * A static method rather than a constructor despite sharing the class name; every call creates
     * new builders and returns a new object, so callers wanting one instance must keep the result.
     */
    public static class_1959 AndesiteFlats() {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        // The seed object is read from EntryModule, so EntryModule must have created it before
        // this method runs.
        generationSettings.method_30996(EntryModule.ANDESITECONFIGURED);


        // Each helper receives the same generation builder; AndesiteHills uses this exact list,
        // and AndesiteRiver uses it with method_17019 inserted after method_17010.
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_28440(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_17006(generationSettings);
        class_3864.method_17010(generationSettings);
        class_3864.method_16977(generationSettings);
        class_3864.method_16979(generationSettings);
        class_3864.method_16982(generationSettings);
        class_3864.method_16984(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);

        generationSettings.method_30995(class_5470.field_26317);


        class_3864.method_30581(spawnSettings);

                  // method_31007 and method_30987 finish both builders inside this chain, so every
                  // addition must come before this return. Only the floats 0.02F and 0.000001F
                  // differ from AndesiteHills.
                  return  new class_1959.class_1960()
                .method_8735(class_1959.class_1963.field_9384)
                .method_8738(class_1959.class_1961.field_9368)
                .method_8740(0.02F)
                .method_8743(0.000001F)
                .method_8747(2.0F)
                .method_8727(0.0F)
                .method_24379(new class_4763.class_4764()
                        .method_24395(0x3F76E4)
                        .method_24397(0x050533)
                        .method_24392(0xC0D8FF)
                        .method_30820(0x77ADFF)
                        .method_24943(class_4968.field_23146)
                        .method_24391())
                .method_30974(spawnSettings.method_31007())
                  .method_30973(generationSettings.method_30987())
                .method_30972();
    }

}
