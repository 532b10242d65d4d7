// Stand-in: NeoForge
package net.neoforged.neoforge.event.entity.item

/**
 * Unlike NeoForge's, this does not implement ICancellableEvent.
 */
class ItemTossEvent(val entity: net.minecraft.world.entity.item.ItemEntity, val player: net.minecraft.world.entity.player.Player) : net.neoforged.bus.api.Event()
