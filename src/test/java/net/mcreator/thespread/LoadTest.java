/*
 * Tests that launch a client host once and then check what the mod registered. They cover entry
 * counts per registry under the_spread, which event subscribers exist only on the client, the
 * order of creative tab contents, fuel burn times, fluid and bucket wiring, and what the entity
 * renderers produce. The helpers count the mod's registry keys, list a tab's items by path, and
 * post a fuel event with a starting value of 200 to read back the burn time. Every test shares the
 * one host built before any of them runs.
 */
package net.mcreator.thespread;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thespread.client.model.ModelSpreadGetter;
import net.mcreator.thespread.client.renderer.SpreadGetterRenderer;
import net.mcreator.thespread.entity.SpreadGetterEntity;
import net.mcreator.thespread.init.TheSpreadModEntities;
import net.mcreator.thespread.init.TheSpreadModEntityRenderers;
import net.mcreator.thespread.init.TheSpreadModFluidTypes;
import net.mcreator.thespread.init.TheSpreadModFluids;
import net.mcreator.thespread.init.TheSpreadModItems;
import net.mcreator.thespread.init.TheSpreadModModels;
import net.mcreator.thespread.init.TheSpreadModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.entity.state.ThrownItemRenderState;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.Mth;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.loading.HostLauncher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class LoadTest {
	/**
	 * Set once in launch and shared by every test; the renderer tests and the entity creation
	 * depend on it.
	 */
	static HostLauncher.Host host;

	@BeforeAll
	static void launch() throws Exception {
		host = HostLauncher.launch(Dist.CLIENT);
	}

	/**
	 * Counts only keys whose namespace is the_spread, so vanilla entries and other mods' entries
	 * never change the totals.
	 */
	static long ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("the_spread")).count();
	}

	/**
	 * Gives item registry paths without namespace, in display order, so the assertions check order
	 * as well as content.
	 */
	static List<String> contents(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList();
	}

	/**
	 * Posts with 200 as the starting burn time, so an item that no handler changes reports 200.
	 */
	static int burnTime(Item item) {
		return NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(item), 200)).getBurnTime();
	}

	@Test
	void registersEverythingUnderTheSpread() {
		// Expected counts, in order: 13 blocks, 22 items, 7 block entity types, 4 fluids, 2 fluid
		// types, 2 entity types, 1 tab and 1 attachment type. Adding or removing any registered
		// entry means updating the matching number.
		assertEquals(List.of(13L, 22L, 7L, 4L, 2L, 2L, 1L, 1L), List.of(ours(BuiltInRegistries.BLOCK), ours(BuiltInRegistries.ITEM), ours(BuiltInRegistries.BLOCK_ENTITY_TYPE), ours(BuiltInRegistries.FLUID),
				ours(NeoForgeRegistries.FLUID_TYPES), ours(BuiltInRegistries.ENTITY_TYPE), ours(BuiltInRegistries.CREATIVE_MODE_TAB), ours(NeoForgeRegistries.ATTACHMENT_TYPES)));
	}

	@Test
	void leavesTheClientOnlySubscribersToTheClient() throws Exception {
		// Subscribers present on a dedicated server are removed from the client list, leaving
		// exactly the three client-only classes; the server list itself must hold 7 classes.
		List<Class<?>> server = HostLauncher.subscribers(Dist.DEDICATED_SERVER);
		List<Class<?>> clientOnly = new ArrayList<>(HostLauncher.subscribers(Dist.CLIENT));
		clientOnly.removeAll(server);
		assertEquals(Set.of(TheSpreadModEntityRenderers.class, TheSpreadModModels.class, TheSpreadModFluids.FluidsClientSideHandler.class), Set.copyOf(clientOnly));
		assertEquals(7, server.size());
	}

	@Test
	void fillsTheSpreadTabInOrderAndPutsThePickaxeInTheToolsTabOnly() {
		// The lists are compared element by element, so the tab must show these thirteen items in
		// exactly this order.
		assertEquals(List.of("spread_tumor", "spread_creep", "spread_bloom", "spread_cap", "spreadichor_bucket", "antispreadcreep", "spread_getter_spawn_egg", "spread_bloom_dead", "spread_seed", "spread_eye",
				"spread_talon", "spread_apple", "spreadfruit_block"), contents(TheSpreadModTabs.SPREAD.get()));
		// The vanilla tools tab must contain exactly two items, with paths bucket and
		// spread_pickaxe, in that order.
		assertEquals(List.of("bucket", "spread_pickaxe"), contents(BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.TOOLS_AND_UTILITIES.location())));
	}

	@Test
	void spreadcharBurnsLongAndOtherItemsKeepTheirBurnTime() {
		// spreadchar must report 3200, while spread eye keeps the 200 passed in by burnTime.
		assertEquals(List.of(3200, 200), List.of(burnTime(TheSpreadModItems.SPREADCHAR.get()), burnTime(TheSpreadModItems.SPREAD_EYE.get())));
	}

	@Test
	void bucketsHoldTheirSourceAndSourceAndFlowingShareTypeBucketBlockAndTranslucentLayer() {
		for (Item bucket : List.of(TheSpreadModItems.SPREADICHOR_BUCKET.get(), TheSpreadModItems.ANTISPREAD_ICHOR_BUCKET.get())) {
			// The bucket's content is taken as the source fluid, and its legacy block must point
			// back to that same fluid.
			BaseFlowingFluid source = (BaseFlowingFluid) ((BucketItem) bucket).content;
			LiquidBlock block = (LiquidBlock) source.createLegacyBlock().getBlock();
			assertSame(source, block.getFluid());
			// Every registered fluid sharing the source's fluid type must return the same bucket
			// and the same block, and must render on the translucent layer; this covers both
			// source and flowing.
			for (Fluid fluid : BuiltInRegistries.FLUID.keySet().stream().map(BuiltInRegistries.FLUID::get).filter(fluid -> fluid.getFluidType() == source.getFluidType()).toList()) {
				assertSame(bucket, fluid.getBucket());
				assertSame(block, ((BaseFlowingFluid) fluid).createLegacyBlock().getBlock());
				assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(fluid));
			}
		}
		// Checked separately because the loop only visits fluids that already share the type, so a
		// flowing fluid with the wrong type would escape it.
		assertSame(TheSpreadModFluidTypes.SPREADICHOR_TYPE.get(), TheSpreadModFluids.FLOWING_SPREADICHOR.get().getFluidType());
		assertSame(TheSpreadModFluidTypes.ANTISPREAD_ICHOR_TYPE.get(), TheSpreadModFluids.FLOWING_ANTISPREAD_ICHOR.get().getFluidType());
	}

	@Test
	void getterRendererBakesTheModelAnimatesItScalesItAndNamesItsTexture() {
		SpreadGetterRenderer renderer = (SpreadGetterRenderer) host.renderer(TheSpreadModEntities.SPREAD_GETTER.get());
		SpreadGetterEntity getter = TheSpreadModEntities.SPREAD_GETTER.get().create(host.server().overworld());
		// Fixed walk, head, body and pitch inputs make the bone values checked below
		// deterministic.
		getter.walkAnimationPos = 2;
		getter.walkAnimationSpeed = 0.5F;
		getter.yHeadRot = 120;
		getter.yBodyRot = 30;
		getter.xRot = 45;
		LivingEntityRenderState state = renderer.createRenderState(getter, 0);
		PoseStack poseStack = new PoseStack();
		renderer.render(state, poseStack);
		ModelSpreadGetter model = renderer.getModel();
		// Expected, in order: neck bone y, head yaw and pitch, left arm swing, right forearm
		// swing, left thigh pitch, and the pose stack's Y scale after rendering, each following
		// from the inputs set above.
		assertEquals(List.of(-18F, Mth.PI / 2, 1.3963F + Mth.PI / 4, Mth.cos(1.3324F) * 0.5F, Mth.cos(1.3324F + Mth.PI) * 0.5F, 0.3927F + Mth.cos(2) * -0.5F, 0.9F),
				List.of(model.neckbone.y, model.headbone.yRot, model.headbone.xRot, model.leftarm.xRot, model.rightforearm.xRot, model.leftthigh.xRot, poseStack.scaleY));
		// The texture id must match, and the file must exist on the test class path.
		assertEquals("the_spread:textures/entities/spreadgettertexture.png", renderer.getTextureLocation(state).toString());
		assertNotNull(getClass().getResource("/assets/the_spread/textures/entities/spreadgettertexture.png"));
	}

	@Test
	void bulletIsDrawnAsTheTalonThatItSupplies() {
		// A bullet created in the overworld with no item set must render as the spread talon, the
		// default its entity class supplies.
		Object state = host.renderer(TheSpreadModEntities.SPREADBULLET.get()).createRenderState(TheSpreadModEntities.SPREADBULLET.get().create(host.server().overworld()), 0);
		assertSame(TheSpreadModItems.SPREAD_TALON.get(), ((ThrownItemRenderState) state).item.getItem());
	}
}
