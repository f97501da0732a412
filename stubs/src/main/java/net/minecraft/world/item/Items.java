// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item BUCKET = BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace("bucket"), new Item(new Item.Properties().stacksTo(16)));
}
