// Stand-in: Minecraft
package net.minecraft.world.entity.item

/**
 * Not an entity here, unlike Minecraft.
 */
class ItemEntity(val item: net.minecraft.world.item.ItemStack)
