/*
 * Gives GeckoLib the geometry, texture and animation locations for the swapper entity. For
 * geometry and animation it prefers the file under an "entity" subfolder when GeckoLib has baked
 * it, and falls back to the flat path otherwise. The texture is chosen per entity instance.
 */
package net.mcreator.theswapper.entity.model;

import net.mcreator.theswapper.entity.TheSWAPPEREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.model.GeoModel;

public class TheSWAPPERModel extends GeoModel<TheSWAPPEREntity> {
    private static final ResourceLocation MODEL_ENTITY = ResourceLocation.parse("theswapper:geo/entity/the_swapper.geo.json");
    private static final ResourceLocation ANIM_ENTITY = ResourceLocation.parse("theswapper:animations/entity/the_swapper.animation.json");
    private static final ResourceLocation MODEL_FLAT = ResourceLocation.parse("theswapper:geo/the_swapper.geo.json");
    private static final ResourceLocation ANIM_FLAT = ResourceLocation.parse("theswapper:animations/the_swapper.animation.json");

    @Override
    public ResourceLocation getModelResource(TheSWAPPEREntity animatable) {
        // If the baked-model cache lacks the entity-folder key, the flat path is used.
        return GeckoLibCache.getBakedModels().containsKey(MODEL_ENTITY) ? MODEL_ENTITY : MODEL_FLAT;
    }

    @Override
    public ResourceLocation getTextureResource(TheSWAPPEREntity animatable) {
        // A texture name of "x" becomes theswapper:textures/entities/x.png. ResourceLocation.parse
        // throws on characters that are not valid in a location.
        return ResourceLocation.parse("theswapper:textures/entities/" + animatable.getTexture() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(TheSWAPPEREntity animatable) {
        return GeckoLibCache.getBakedAnimations().containsKey(ANIM_ENTITY) ? ANIM_ENTITY : ANIM_FLAT;
    }
}
