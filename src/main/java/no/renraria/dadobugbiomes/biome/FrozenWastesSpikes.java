/*
 * Builds one class_1959 value from fixed parameters. A new spawn builder and a new generation
 * builder are created on each call. Static class_3864 helpers and direct adds fill them in place,
 * and each is then built inside one class_1960 chain. That chain also takes the four climate
 * floats and a class_4764 block of four colors. No result is cached, so every call returns a new
 * value; the only outside state read is EntryModule.FROZENWASTESCONFIGURED, which seeds the
 * generation builder.
 */
package no.renraria.dadobugbiomes.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_3864;
import net.minecraft.class_4763;
import net.minecraft.class_4968;
import net.minecraft.class_5464;
import net.minecraft.class_5470;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

import no.renraria.dadobugbiomes.EntryModule;

public class FrozenWastesSpikes {
    /**
     * This is an ordinary static method, not a constructor, because it declares a return type;
     * callers invoke it as FrozenWastesSpikes.FrozenWastesSpikes().
     */
    public static class_1959 FrozenWastesSpikes(){
        float temperature = 0F;
        float downfall = 0.5F;
        float depth = 0.125F;
        float scale = 0.05F;


        // The spawn builder gets the float 0.07 through method_31008 before any helper touches it.
        class_5483.class_5496 spawnSettings = new class_5483.class_5496()
                .method_31008(0.07f);
        class_5485.class_5495 generationSettings = new class_5485.class_5495()
                .method_30996(EntryModule.FROZENWASTESCONFIGURED);

        // method_30582 runs on the spawn builder first, and method_30581 runs on the same builder
        // near the end, so both helpers add to the one set of spawn settings that gets built.
        class_3864.method_30582(spawnSettings);


        // These two features go into step field_13173 before any of the class_3864 helper calls
        // below run.
        generationSettings.method_30992(class_2893.class_2895.field_13173, class_5464.field_25952);
        generationSettings.method_30992(class_2893.class_2895.field_13173, class_5464.field_25953);
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_28440(generationSettings);
        class_3864.method_32236(generationSettings);
        class_3864.method_17004(generationSettings);
        class_3864.method_36453(generationSettings);
        class_3864.method_17006(generationSettings);
        class_3864.method_17010(generationSettings);
        class_3864.method_16977(generationSettings);
        class_3864.method_16979(generationSettings);
        class_3864.method_16982(generationSettings);
        class_3864.method_16984(generationSettings);
        class_3864.method_16996(generationSettings);
        class_3864.method_16999(generationSettings);
        generationSettings.method_30995(class_5470.field_26316);
        class_3864.method_30581(spawnSettings);
        // Both builders are built here, inside the chain, so every add above must already have
        // run. Temperature 0F, downfall 0.5F, depth 0.125F and scale 0.05F go in as the four
        // floats, with category field_9383 and precipitation field_9362.
        return (new class_1959.class_1960())
                .method_8735(class_1959.class_1963.field_9383)
                .method_8738(class_1959.class_1961.field_9362)
                .method_8740(depth)
                .method_8743(scale)
                .method_8747(temperature)
                .method_8727(downfall)
                .method_24379(new class_4763.class_4764()
                        .method_24395(0x3938C9)
                        .method_24397(0x050533)
                        .method_24392(0xC0D8FF)
                        .method_30820(0x77ADFF)
                        .method_24943(class_4968.field_23146).method_24391())
                .method_30974(spawnSettings.method_31007())
                .method_30973(generationSettings.method_30987())
                .method_30972();
    }
}
