// Stand-in of the host (Minecraft).
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
