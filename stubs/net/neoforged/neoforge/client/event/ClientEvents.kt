// Stand-in: NeoForge
package net.neoforged.neoforge.client.event

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen
import net.minecraft.client.renderer.entity.*
import net.minecraft.world.entity.*
import net.minecraft.world.inventory.*
import net.neoforged.bus.api.Event
import net.neoforged.fml.event.IModBusEvent

class EntityRenderersEvent {
	class RegisterRenderers : Event(), IModBusEvent {
		/**
		 * Builds the renderer at once with an empty context, where Minecraft keeps the provider
		 * and builds renderers later, on resource reload.
		 */
		@Suppress("UNCHECKED_CAST")
		fun <T : Entity> registerEntityRenderer(type: EntityType<out T>, provider: EntityRendererProvider<T>) = RENDERERS.set(type, provider.create(EntityRendererProvider.Context()) as EntityRenderer<Entity>)
		companion object {
			@JvmField val RENDERERS = HashMap<EntityType<*>, EntityRenderer<Entity>>()
		}
	}
}

class RegisterMenuScreensEvent : Event(), IModBusEvent {
	@Suppress("UNCHECKED_CAST")
	fun <M : AbstractContainerMenu, U : AbstractContainerScreen<M>> register(type: MenuType<out M>, screen: ScreenConstructor<M, U>) {
		SCREENS[type] = screen as ScreenConstructor<AbstractContainerMenu, *>
	}
	fun interface ScreenConstructor<T : AbstractContainerMenu, U : AbstractContainerScreen<T>> {
		fun create(menu: T, inventory: net.minecraft.world.entity.player.Inventory, title: net.minecraft.network.chat.Component): U
	}
	companion object {
		@JvmField val SCREENS = HashMap<MenuType<*>, ScreenConstructor<AbstractContainerMenu, *>>()
	}
}
