// Stand-in of the host (Minecraft).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
