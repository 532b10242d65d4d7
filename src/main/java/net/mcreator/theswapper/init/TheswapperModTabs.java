/*
 * Defines the mod's own creative tab, which holds the spawn egg and the book and uses the egg as
 * its icon. It also adds each item to one vanilla tab: the egg to Spawn Eggs and the book to Tools
 * and Utilities.
 */
package net.mcreator.theswapper.init;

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

@EventBusSubscriber
public class TheswapperModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "theswapper");
	/**
	 * The icon and contents are suppliers, so the items are looked up only when the tab is built.
	 * By then item registration has finished.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SWAPPER = REGISTRY.register("swapper", () -> CreativeModeTab.builder().title(Component.translatable("item_group.theswapper.swapper")).icon(() -> new ItemStack(TheswapperModItems.THE_SWAPPER_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
		tabData.accept(TheswapperModItems.THE_SWAPPER_SPAWN_EGG.get());
		tabData.accept(TheswapperModItems.SWAPPER_BOOK.get());
	}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// == works on these keys because ResourceKey instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(TheswapperModItems.THE_SWAPPER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(TheswapperModItems.SWAPPER_BOOK.get());
		}
	}
}
