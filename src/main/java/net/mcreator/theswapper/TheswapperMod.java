/*
 * Entry point that NeoForge constructs with the mod event bus. It attaches the deferred registers
 * for sounds, entities, items, creative tabs and menus to that bus, so their entries are created
 * when the registry events fire.
 */
package net.mcreator.theswapper;

import net.mcreator.theswapper.init.TheswapperModEntities;
import net.mcreator.theswapper.init.TheswapperModItems;
import net.mcreator.theswapper.init.TheswapperModMenus;
import net.mcreator.theswapper.init.TheswapperModSounds;
import net.mcreator.theswapper.init.TheswapperModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("theswapper")
public class TheswapperMod {
	public TheswapperMod(IEventBus modEventBus) {
		TheswapperModSounds.REGISTRY.register(modEventBus);
		TheswapperModEntities.REGISTRY.register(modEventBus);
		TheswapperModItems.REGISTRY.register(modEventBus);
		TheswapperModTabs.REGISTRY.register(modEventBus);
		TheswapperModMenus.REGISTRY.register(modEventBus);
	}
}
