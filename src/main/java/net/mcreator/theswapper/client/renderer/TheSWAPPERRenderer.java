/*
 * GeckoLib renderer for the swapper entity, handing GeoEntityRenderer a new TheSWAPPERModel to
 * draw each instance with.
 */
package net.mcreator.theswapper.client.renderer;

import net.mcreator.theswapper.entity.TheSWAPPEREntity;
import net.mcreator.theswapper.entity.model.TheSWAPPERModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheSWAPPERRenderer extends GeoEntityRenderer<TheSWAPPEREntity> {
	public TheSWAPPERRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheSWAPPERModel());
	}
}
