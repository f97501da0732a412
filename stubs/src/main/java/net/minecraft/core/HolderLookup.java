// Host stand-in.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
