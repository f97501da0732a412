// Stand-in of the host (Minecraft).
package net.minecraft.util.datafix;

public enum DataFixTypes {
	LEVEL
}
