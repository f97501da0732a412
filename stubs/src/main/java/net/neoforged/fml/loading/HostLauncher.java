// Host stand-in: NeoForge's loader and the game's start. It loads the mod once per process and starts a server.
package net.neoforged.fml.loading;

import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.*;

public final class HostLauncher {
	// Each registry is filled after the ones that its entries read while they are built.
	static final List<Registry<?>> REGISTRIES = List.of(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.FLUID, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM,
			BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ATTACHMENT_TYPES);
	private static Host host;

	public record Host(MinecraftServer server, EntityRendererProvider.Context context, Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
		public <T extends Entity> EntityRenderer<T, ?> renderer(EntityType<T> type) {
			return ((EntityRendererProvider<T>) renderers.get(type)).create(context);
		}
	}

	public static void main(String[] args) throws Exception {
		launch(Arrays.asList(args).contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		for (Registry<?> registry : REGISTRIES)
			System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals("the_spread")).map(ResourceLocation::getPath).toList());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			System.out.println("tab " + id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
	}

	/**
	 * Loads the mod once per process: later calls return the first Host even when asked for
	 * another Dist.
	 */
	public static synchronized Host launch(Dist dist) throws Exception {
		if (host != null)
			return host;
		BuiltInRegistries.CREATIVE_MODE_TAB.register(CreativeModeTabs.TOOLS_AND_UTILITIES.location(), CreativeModeTab.builder().displayItems((parameters, output) -> output.accept(Items.BUCKET)).build());
		IEventBus modBus = BusBuilder.builder().build();
		for (Class<?> type : subscribers(dist))
			(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		for (Class<?> type : modClasses())
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		for (Registry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
			modBus.post(new FMLClientSetupEvent());
		}
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
			// Posted after the tab's own generator has run, not from inside buildContents as in
			// NeoForge.
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		}
		// The server starts from empty saved data, not from any world on disk.
		return host = new Host(startServer(new HashMap<>()), new EntityRendererProvider.Context(layers), renderers);
	}

	public static MinecraftServer startServer(Map<String, CompoundTag> savedData) {
		MinecraftServer server = new MinecraftServer(savedData);
		NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
		return server;
	}

	// The mod's @EventBusSubscriber classes, nested ones included, that the given side loads.
	public static List<Class<?>> subscribers(Dist dist) throws Exception {
		List<Class<?>> subscribers = new ArrayList<>();
		for (Class<?> type : modClasses()) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				subscribers.add(type);
		}
		return subscribers;
	}

	// The mod's classes are those beside its neoforge.mods.toml.
	private static List<Class<?>> modClasses() throws Exception {
		// Finds mod classes by walking the folder two levels above neoforge.mods.toml and loads
		// them without running their static initialisers.
		Path root = Path.of(HostLauncher.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, HostLauncher.class.getClassLoader()));
		}
		return classes;
	}
}
