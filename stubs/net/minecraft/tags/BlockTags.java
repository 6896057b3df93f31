// Stand-in for Minecraft's block tags; Blocks gives each block the tags it carries.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144274_ = TagKey.m_203882_(Registry.BLOCK_REGISTRY, new ResourceLocation("dirt"));
}
