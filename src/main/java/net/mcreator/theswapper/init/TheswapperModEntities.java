/*
 * Registers the theswapper:the_swapper entity type, a monster with a 0.6 by 1.8 block hitbox. As
 * an event-bus subscriber, it also binds that type's attribute set when attributes are created.
 */
package net.mcreator.theswapper.init;

import net.mcreator.theswapper.entity.TheSWAPPEREntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TheswapperModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "theswapper");
	public static final DeferredHolder<EntityType<?>, EntityType<TheSWAPPEREntity>> THE_SWAPPER = REGISTRY.register("the_swapper",
			() -> EntityType.Builder.<TheSWAPPEREntity>of(TheSWAPPEREntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("the_swapper"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Living entities need attributes bound here. The holder already resolves because
		// registration runs before this event.
		event.put(THE_SWAPPER.get(), TheSWAPPEREntity.createAttributes().build());
	}
}
