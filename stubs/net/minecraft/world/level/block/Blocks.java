// Stand-in for Minecraft's Blocks: the blocks the mod names, with their ids, kinds, classes and the
// dirt tag (dirt, grass block and moss block).
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;

public final class Blocks {
    private static final Set<TagKey<Block>> NONE = Set.of();
    /**
     * Only dirt, grass block and moss block carry a tag in this stub, so every other block here
     * has none. Minecraft also tags many of these blocks, for example stone, deepslate, tuff,
     * granite, diorite and andesite as base overworld stone, ice, packed ice and blue ice as ice,
     * and the bee nest and beehive as beehives.
     */
    private static final Set<TagKey<Block>> DIRT = Set.of(BlockTags.f_144274_);

    public static final Block f_152490_ = new Block("amethyst_block", Block.Kind.SOLID, NONE);
    public static final Block f_152491_ = new Block("budding_amethyst", Block.Kind.SOLID, NONE);
    public static final Block f_152492_ = new AmethystClusterBlock("amethyst_cluster");
    public static final Block f_152496_ = new Block("tuff", Block.Kind.SOLID, NONE);
    public static final Block f_152497_ = new Block("calcite", Block.Kind.SOLID, NONE);
    public static final Block f_152544_ = new Block("moss_block", Block.Kind.SOLID, DIRT);
    public static final Block f_152550_ = new Block("deepslate", Block.Kind.SOLID, NONE);
    public static final Block f_152597_ = new Block("smooth_basalt", Block.Kind.SOLID, NONE);
    /**
     * Water and lava have no properties in this stub, while in Minecraft both have a level
     * property from 0 to 15.
     */
    public static final Block f_49990_ = new Block("water", Block.Kind.LIQUID, NONE);
    public static final Block f_49991_ = new Block("lava", Block.Kind.LIQUID, NONE);
    public static final Block f_50016_ = new Block("air", Block.Kind.AIR, NONE);
    public static final Block f_50058_ = new Block("glass", Block.Kind.SOLID, NONE);
    public static final Block f_50062_ = new Block("sandstone", Block.Kind.SOLID, NONE);
    public static final Block f_50069_ = new Block("stone", Block.Kind.SOLID, NONE);
    public static final Block f_50079_ = new Block("mossy_cobblestone", Block.Kind.SOLID, NONE);
    public static final Block f_50080_ = new Block("obsidian", Block.Kind.SOLID, NONE);
    public static final Block f_50092_ = new CropBlock("wheat");
    public static final Block f_50093_ = new FarmBlock("farmland");
    public static final Block f_50122_ = new Block("granite", Block.Kind.SOLID, NONE);
    public static final Block f_50126_ = new Block("ice", Block.Kind.SOLID, NONE);
    public static final Block f_50127_ = new Block("snow_block", Block.Kind.SOLID, NONE);
    public static final Block f_50130_ = new Block("sugar_cane", Block.Kind.NON_SOLID, NONE);
    public static final Block f_50133_ = new Block("pumpkin", Block.Kind.SOLID, NONE);
    public static final Block f_50147_ = new Block("white_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50148_ = new Block("orange_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50186_ = new Block("melon", Block.Kind.SOLID, NONE);
    public static final Block f_50187_ = new HorizontalDirectionalBlock("attached_pumpkin_stem", Block.Kind.NON_SOLID);
    public static final Block f_50188_ = new HorizontalDirectionalBlock("attached_melon_stem", Block.Kind.NON_SOLID);
    public static final Block f_50202_ = new Block("magenta_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50203_ = new Block("light_blue_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50204_ = new Block("yellow_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50205_ = new Block("lime_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50206_ = new Block("pink_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50207_ = new Block("gray_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50208_ = new Block("light_gray_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50209_ = new Block("cyan_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50210_ = new Block("purple_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50211_ = new Block("blue_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50212_ = new Block("brown_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50213_ = new Block("green_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50214_ = new Block("red_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50215_ = new Block("black_stained_glass", Block.Kind.SOLID, NONE);
    public static final Block f_50228_ = new Block("diorite", Block.Kind.SOLID, NONE);
    public static final Block f_50249_ = new CarrotBlock("carrots");
    public static final Block f_50250_ = new PotatoBlock("potatoes");
    public static final Block f_50334_ = new Block("andesite", Block.Kind.SOLID, NONE);
    public static final Block f_50335_ = new Block("hay_block", Block.Kind.SOLID, NONE);
    public static final Block f_50354_ = new Block("packed_ice", Block.Kind.SOLID, NONE);
    public static final Block f_50374_ = new Block("slime_block", Block.Kind.SOLID, NONE);
    public static final Block f_50440_ = new Block("grass_block", Block.Kind.SOLID, DIRT);
    public static final Block f_50444_ = new BeetrootBlock("beetroots");
    public static final Block f_50450_ = new Block("magma_block", Block.Kind.SOLID, NONE);
    public static final Block f_50493_ = new Block("dirt", Block.Kind.SOLID, DIRT);
    public static final Block f_50568_ = new Block("blue_ice", Block.Kind.SOLID, NONE);
    /**
     * Has no properties in this stub, unlike Minecraft's scaffolding, which has distance,
     * waterlogged and bottom.
     */
    public static final Block f_50616_ = new ScaffoldingBlock("scaffolding");
    public static final Block f_50652_ = new Block("cobblestone", Block.Kind.SOLID, NONE);
    public static final Block f_50717_ = new HorizontalDirectionalBlock("bee_nest", Block.Kind.SOLID);
    public static final Block f_50718_ = new HorizontalDirectionalBlock("beehive", Block.Kind.SOLID);
}
