/*
 * Registers the mod's two entity types under the the_spread namespace: a miscellaneous projectile
 * and a monster. On the mod event bus it also supplies the monster's attribute set. The register
 * helper builds each type lazily, inside the registry supplier, and uses its registry name as the
 * build key.
 */
package net.mcreator.thespread.init;

import net.mcreator.thespread.entity.SpreadGetterEntity;
import net.mcreator.thespread.entity.SpreadbulletEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TheSpreadModEntities {
	/**
	 * Attached to the mod bus in the mod constructor; the holders below resolve only after that
	 * registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "the_spread");
	public static final DeferredHolder<EntityType<?>, EntityType<SpreadbulletEntity>> SPREADBULLET = register("spreadbullet",
			EntityType.Builder.<SpreadbulletEntity>of(SpreadbulletEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<SpreadGetterEntity>> SPREAD_GETTER = register("spread_getter",
			EntityType.Builder.<SpreadGetterEntity>of(SpreadGetterEntity::new, MobCategory.MONSTER));

	/**
	 * The builder is captured and built only when the registry calls the supplier, so each type is
	 * created once and under the same name it is registered with.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SPREAD_GETTER.get(), SpreadGetterEntity.createAttributes().build());
	}
}
