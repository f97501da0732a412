/*
 * Registers one creative tab in the "the_spread" namespace and also adds the pickaxe to the
 * vanilla tools tab. The tab contents are built lazily by the supplier. This means every listed
 * block and item must already be registered when the tab is filled. The static handler runs once
 * for each creative tab build event on the mod bus.
 */
package net.mcreator.thespread.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheSpreadModTabs {
	/**
	 * Entries only take effect once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "the_spread");
	/**
	 * The icon uses the creep block's item. Entries appear in the tab in the same order as the
	 * accept calls below.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SPREAD = REGISTRY.register("spread",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.the_spread.spread")).icon(() -> new ItemStack(TheSpreadModBlocks.SPREAD_CREEP.get())).displayItems((parameters, tabData) -> {
				// Blocks are added through asItem(). Bucket, egg and plain items are accepted
				// directly.
				tabData.accept(TheSpreadModBlocks.SPREAD_TUMOR.get().asItem());
				tabData.accept(TheSpreadModBlocks.SPREAD_CREEP.get().asItem());
				tabData.accept(TheSpreadModBlocks.SPREAD_BLOOM.get().asItem());
				tabData.accept(TheSpreadModBlocks.SPREAD_CAP.get().asItem());
				tabData.accept(TheSpreadModItems.SPREADICHOR_BUCKET.get());
				tabData.accept(TheSpreadModBlocks.ANTISPREADCREEP.get().asItem());
				tabData.accept(TheSpreadModItems.SPREAD_GETTER_SPAWN_EGG.get());
				tabData.accept(TheSpreadModBlocks.SPREAD_BLOOM_DEAD.get().asItem());
				tabData.accept(TheSpreadModBlocks.SPREAD_SEED.get().asItem());
				tabData.accept(TheSpreadModItems.SPREAD_EYE.get());
				tabData.accept(TheSpreadModItems.SPREAD_TALON.get());
				tabData.accept(TheSpreadModItems.SPREAD_APPLE.get());
				tabData.accept(TheSpreadModBlocks.SPREADFRUIT_BLOCK.get().asItem());
			}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared by reference against the vanilla tools key. Every other tab passes
		// through unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(TheSpreadModItems.SPREAD_PICKAXE.get());
		}
	}
}
