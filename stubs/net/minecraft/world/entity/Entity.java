// Stand-in for Minecraft's Entity: only the type that entity types name.
package net.minecraft.world.entity;

public class Entity {
}
