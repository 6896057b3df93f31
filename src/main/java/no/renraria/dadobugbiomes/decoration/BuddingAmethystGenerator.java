/*
 * A class_3031 feature that checks the block one below the origin and, only if it matches
 * replaceBlock, swaps it for genBlock. It then puts budBlock into each of that block's six
 * neighbours that holds one of two given default states. Each placed bud gets a
 * class_5542.field_27087 value for its side, and gets field_27086 set true when the neighbour held
 * the class_2246.field_10382 state. The feature reports success only when the replacement
 * happened.
 */
package no.renraria.dadobugbiomes.decoration;

import com.mojang.serialization.Codec;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5542;
import net.minecraft.class_5821;

public class BuddingAmethystGenerator extends class_3031<class_3111> {
    /**
     * All three states come from the constructor and stay the same for every placement of this
     * feature.
     */
    private class_2680 genBlock;
    private class_2680 replaceBlock;
    private class_2680 budBlock;
    public BuddingAmethystGenerator(Codec<class_3111> configCodec, class_2680 replaceBlockIn, class_2680 genBlockIn, class_2680 budBlockIn) {
        super(configCodec);
        replaceBlock = replaceBlockIn;
        genBlock = genBlockIn;
        budBlock = budBlockIn;
    }

    /**
     * Changes nothing and returns false unless the state at pos is exactly replaceBlock, compared
     * with ==. Otherwise it returns true, even when no neighbour takes a bud.
     */
    public boolean method_13151(class_5821<class_3111> context) {
        // The block to convert sits one below the feature origin
        class_2338 pos = context.method_33655().method_10074();
        // Neighbour states are captured once, before genBlock or any bud is written, so every side
        // is judged on the world as it was before this run.
        class_2680 up = context.method_33652().method_8320(pos.method_10084());
        class_2680 north = context.method_33652().method_8320(pos.method_10095());
        class_2680 south = context.method_33652().method_8320(pos.method_10072());
        class_2680 east = context.method_33652().method_8320(pos.method_10078());
        class_2680 west = context.method_33652().method_8320(pos.method_10067());
        class_2680 down = context.method_33652().method_8320(pos.method_10074());
        if (context.method_33652().method_8320(pos) == replaceBlock) {
            context.method_33652().method_8652(pos, genBlock, 3);
            // Unlike the other five sides, the up bud keeps budBlock's own field_27087 value; only
            // field_27086 may be changed here.
            if(up == class_2246.field_10124.method_9564()) {
                context.method_33652().method_8652(pos.method_10084(), budBlock, 3);
            } else { if(up == class_2246.field_10382.method_9564()) {
                context.method_33652().method_8652(pos.method_10084(), budBlock.method_11657(class_5542.field_27086, true), 3);
            }
            }
            // Each side follows one rule. The field_10124 default state gets budBlock with
            // field_27087 set to that side's class_2350 constant. The field_10382 default state
            // gets the same with field_27086 also true. Any other state leaves that neighbour
            // untouched.
            if(north == class_2246.field_10124.method_9564()) {
                context.method_33652().method_8652(pos.method_10095(), budBlock.method_11657(class_5542.field_27087, class_2350.field_11043), 3);
            } else { if(north == class_2246.field_10382.method_9564()) {
                context.method_33652().method_8652(pos.method_10095(), budBlock.method_11657(class_5542.field_27087, class_2350.field_11043).method_11657(class_5542.field_27086, true), 3);
            }
            }
            if(south == class_2246.field_10124.method_9564()) {
                context.method_33652().method_8652(pos.method_10072(), budBlock.method_11657(class_5542.field_27087, class_2350.field_11035), 3);
            } else { if(south == class_2246.field_10382.method_9564()) {
                context.method_33652().method_8652(pos.method_10072(), budBlock.method_11657(class_5542.field_27087, class_2350.field_11035).method_11657(class_5542.field_27086, true), 3);
            }
            }
            if(east == class_2246.field_10124.method_9564()) {
                context.method_33652().method_8652(pos.method_10078(), budBlock.method_11657(class_5542.field_27087, class_2350.field_11034), 3);
            } else { if(east == class_2246.field_10382.method_9564()) {
                context.method_33652().method_8652(pos.method_10078(), budBlock.method_11657(class_5542.field_27087, class_2350.field_11034).method_11657(class_5542.field_27086, true), 3);
            }
            }
            if(west == class_2246.field_10124.method_9564()) {
                context.method_33652().method_8652(pos.method_10067(), budBlock.method_11657(class_5542.field_27087, class_2350.field_11039), 3);
            } else { if(west == class_2246.field_10382.method_9564()) {
                context.method_33652().method_8652(pos.method_10067(), budBlock.method_11657(class_5542.field_27087, class_2350.field_11039).method_11657(class_5542.field_27086, true), 3);
            }
            }
            // This neighbour sits two below the feature origin, since pos itself is already one
            // below it.
            if(down == class_2246.field_10124.method_9564()) {
                context.method_33652().method_8652(pos.method_10074(), budBlock.method_11657(class_5542.field_27087, class_2350.field_11033), 3);
            } else { if(down == class_2246.field_10382.method_9564()) {
                context.method_33652().method_8652(pos.method_10074(), budBlock.method_11657(class_5542.field_27087, class_2350.field_11033).method_11657(class_5542.field_27086, true), 3);
            }
            }
            return true;
        }
        return false;
    }
}
