/*
 * On the client only, binds the swapper entity type to its GeoModel-based renderer when the
 * renderer registration event fires.
 */
package net.mcreator.theswapper.init;

import net.mcreator.theswapper.client.renderer.TheSWAPPERRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TheswapperModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheswapperModEntities.THE_SWAPPER.get(), TheSWAPPERRenderer::new);
	}
}
