// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item BUCKET = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("bucket"), new Item(new Item.Properties().stacksTo(16)));
}
