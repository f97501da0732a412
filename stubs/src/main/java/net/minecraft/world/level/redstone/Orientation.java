// Stand-in of the host (Minecraft).
package net.minecraft.world.level.redstone;

public final class Orientation {
}
