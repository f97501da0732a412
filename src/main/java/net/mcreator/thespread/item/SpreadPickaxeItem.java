package net.mcreator.thespread.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;

public class SpreadPickaxeItem extends PickaxeItem {
	// Tool material for this item
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
			BlockTags.INCORRECT_FOR_DIAMOND_TOOL, // Blocks this tool cannot harvest
			100, // Durability
			7.0F, // Mining speed
			0.0F, // Attack damage bonus
			14, // Enchantment value
			TagKey.create(Registries.ITEM, ResourceLocation.parse("the_spread:spread_pickaxe_repair_items"))); // Repair items tag

	public SpreadPickaxeItem(Item.Properties properties) {
		// Attack damage is 1 base + 3 + 0 bonus = 4. Attack speed is 4 base - 3 = 1 swing per
		// second.
		super(TOOL_MATERIAL, 3.0F, -3.0F, properties);
	}
}
