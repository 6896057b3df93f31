// Stand-in for Minecraft's Slime: only the type the slime spawn mixin targets.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Mob;

public class Slime extends Mob {
}
