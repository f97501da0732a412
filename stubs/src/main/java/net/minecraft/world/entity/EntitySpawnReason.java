// Stand-in of the host (Minecraft).
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWN_EGG, COMMAND
}
