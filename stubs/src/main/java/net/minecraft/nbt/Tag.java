// Stand-in of the host (Minecraft).
package net.minecraft.nbt;

public interface Tag {
}
