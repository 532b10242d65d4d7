// Stand-in: Minecraft
package net.minecraft.world.entity.player

import net.minecraft.client.main.Main
import net.minecraft.network.chat.Component
import net.minecraft.world.entity.*
import net.minecraft.world.inventory.AbstractContainerMenu
import net.minecraft.world.item.ItemStack
import net.neoforged.neoforge.common.NeoForge

abstract class Player(level: net.minecraft.world.level.Level, private val profile: com.mojang.authlib.GameProfile) : Entity(TYPE, level) {
	@JvmField var containerMenu: AbstractContainerMenu? = null
	var mainHandItem = ItemStack.EMPTY
	override fun tick() {
		NeoForge.EVENT_BUS.post(net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(this))
	}
	fun getGameProfile() = profile
	override fun getName() = Component.literal(profile.name)
	fun openMenu(menu: net.minecraft.world.MenuProvider) {
		// Uses tickCount as the window id here, whereas Minecraft's server player uses a counter
		// cycling from 1 to 100.
		containerMenu = menu.createMenu(tickCount, Inventory(this), this)
		Main.show("[menu] ${menu.getDisplayName().string} opens")
	}
	fun closeContainer() {
		containerMenu = null
		Main.show("[menu] closes")
	}
	fun drop(stack: ItemStack, named: Boolean) {
		mainHandItem = ItemStack.EMPTY
		Main.show("[drop] ${getName().string} drops ${stack.getHoverName().string}")
		NeoForge.EVENT_BUS.post(net.neoforged.neoforge.event.entity.item.ItemTossEvent(net.minecraft.world.entity.item.ItemEntity(stack), this))
	}
	companion object {
		private val TYPE = EntityType<Player>(null)
		init {
			net.minecraft.world.entity.ai.attributes.AttributeSupplier.DEFAULTS[TYPE] = Mob.createMobAttributes().build()
		}
	}
}

class Inventory(@JvmField val player: Player)
