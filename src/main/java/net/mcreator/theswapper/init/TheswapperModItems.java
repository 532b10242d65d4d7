/*
 * Registers the mod's items: a spawn egg for the swapper and the swapper book. It attaches an
 * item-handler capability to the book.
 */
package net.mcreator.theswapper.init;

import net.mcreator.theswapper.item.SwapperBookItem;
import net.mcreator.theswapper.item.inventory.SwapperBookInventoryCapability;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class TheswapperModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("theswapper");
	/**
	 * The two ints are the egg's base and spot colours as signed ARGB values.
	 */
	public static final DeferredItem<Item> THE_SWAPPER_SPAWN_EGG = REGISTRY.register("the_swapper_spawn_egg", () -> new DeferredSpawnEggItem(TheswapperModEntities.THE_SWAPPER, -13421824, -16737793, new Item.Properties()));
	public static final DeferredItem<Item> SWAPPER_BOOK = REGISTRY.register("swapper_book", SwapperBookItem::new);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The provider builds a new SwapperBookInventoryCapability around the queried stack on
		// each lookup.
		event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new SwapperBookInventoryCapability(stack), SWAPPER_BOOK.get());
	}
}
