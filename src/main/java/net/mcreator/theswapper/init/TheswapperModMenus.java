/*
 * Registers the swapperbookgui menu type, built through SwapperbookguiMenu's (id, inventory)
 * constructor. That menu reads SWAPPERBOOKGUI in its own constructor, so no menu can be made
 * before registration completes.
 */
package net.mcreator.theswapper.init;

import net.mcreator.theswapper.world.inventory.SwapperbookguiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheswapperModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "theswapper");
	public static final DeferredHolder<MenuType<?>, MenuType<SwapperbookguiMenu>> SWAPPERBOOKGUI = REGISTRY.register("swapperbookgui", () -> new MenuType<>(SwapperbookguiMenu::new, FeatureFlags.DEFAULT_FLAGS));
}
