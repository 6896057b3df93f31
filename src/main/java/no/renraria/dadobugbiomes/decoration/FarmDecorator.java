/*
 * Writes one block state at fifteen positions, each one level higher than the last above a
 * heightmap position taken from the starting column, with the sideways offset turning each step.
 */
package no.renraria.dadobugbiomes.decoration;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5281;

public class FarmDecorator extends class_3031<class_3111> {
    public FarmDecorator(Codec<class_3111> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5281 world, class_2794 generator, Random random, class_2338 pos, class_3111 config) {
        class_2338 topPos = world.method_8598(class_2902.class_2903.field_13202, pos);
        class_2350 direction;
        // Because the turn happens before each placement, the first block sits on the side given
        // by one method_10170 call, not on field_11043.
        direction = class_2350.field_11043;

        // Places one block per level above the surface, turning clockwise each step
        for(int i = 1; i <= 15; ++i) {
            direction = direction.method_10170();

            // For i = 1 the target is one level above topPos, shifted one step toward the current
            // direction.
            world.method_8652(topPos.method_10086(i).method_10093(direction), class_2246.field_10164.method_9564(), 3);
        }

        // Returns true whatever the placements did.
        return true;
    }
}
