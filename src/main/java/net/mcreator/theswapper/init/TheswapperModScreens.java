/*
 * On the client, links the swapper book menu type to its screen class. It also declares a callback
 * interface for pushing a named element's state into a screen.
 */
package net.mcreator.theswapper.init;

import net.mcreator.theswapper.client.gui.SwapperbookguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TheswapperModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(TheswapperModMenus.SWAPPERBOOKGUI.get(), SwapperbookguiScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
