// Stand-in for Minecraft's EntityType: the entity types the mod names, each in the entity type
// registry under its id.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Slime;

public final class EntityType<T extends Entity> {
    public static final EntityType<Mob> f_20457_ = register("horse");
    public static final EntityType<Mob> f_20481_ = register("stray");
    public static final EntityType<Mob> f_20495_ = register("witch");
    public static final EntityType<Mob> f_20501_ = register("zombie");
    public static final EntityType<Mob> f_20510_ = register("pig");
    public static final EntityType<Mob> f_20514_ = register("polar_bear");
    public static final EntityType<Mob> f_20517_ = register("rabbit");
    public static final EntityType<Mob> f_20520_ = register("sheep");
    public static final EntityType<Mob> f_20524_ = register("skeleton");
    public static final EntityType<Slime> f_20526_ = register("slime");
    public static final EntityType<Mob> f_20530_ = register("zombie_villager");
    public static final EntityType<Mob> f_20550_ = register("bee");
    public static final EntityType<Mob> f_20555_ = register("chicken");
    public static final EntityType<Mob> f_20557_ = register("cow");
    public static final EntityType<Mob> f_20558_ = register("creeper");
    public static final EntityType<Mob> f_20560_ = register("donkey");
    public static final EntityType<Mob> f_20566_ = register("enderman");

    /**
     * Each type carries only its id here, without the category, size or factory that the game's
     * entity types hold.
     */
    private static <T extends Entity> EntityType<T> register(String path) {
        return Registry.m_122965_(Registry.f_122826_, new ResourceLocation("minecraft", path), new EntityType<T>());
    }
}
