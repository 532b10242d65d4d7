// Stand-in: Minecraft
package net.minecraft.client.main

import java.util.function.Consumer
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.ResourceLocation
import net.minecraft.server.MinecraftServer
import net.minecraft.world.item.*
import net.neoforged.fml.ModLoader
import net.neoforged.neoforge.client.event.*

/** The game and its server, run by console lines. */
class Main {
	companion object {
		/**
		 * Unlike Minecraft's client main, which launches the game window, this one reads standard
		 * input and runs each line against a single server.
		 */
		@JvmStatic fun main(args: Array<String>) {
			val server = start()
			generateSequence(::readLine).forEach { run(server, it) }
		}
		@JvmStatic fun start() = ModLoader.load().let { MinecraftServer() }.apply {
			players += net.minecraft.server.level.ServerPlayer(this, com.mojang.authlib.GameProfile(java.util.UUID.randomUUID(), "Dev"))
			overworld.addFreshEntity(players[0])
		}
		@JvmStatic fun run(server: MinecraftServer, line: String) {
			val player = server.players[0]
			val word = line.split(" ")
			when (word[0]) {
				"tick" -> repeat(word[1].toInt()) { server.tickServer() }
				"give" -> player.mainHandItem = ItemStack(BuiltInRegistries.ITEM[ResourceLocation.parse(word[1])])
				"use" -> player.mainHandItem.getItem()?.use(server.overworld, player, net.minecraft.world.InteractionHand.MAIN_HAND)
				"drop" -> player.drop(player.mainHandItem, false)
				"attack" -> server.overworld.entities.filterIsInstance<net.minecraft.world.entity.Mob>().forEach { it.doHurtTarget(player) }
				"tabs" -> BuiltInRegistries.CREATIVE_MODE_TAB.entries.forEach { (id, tab) ->
					val items = ArrayList<String>()
					val output = Consumer<Item> { items += ItemStack(it).getHoverName().string }
					tab.items.accept(output)
					ModLoader.MOD_BUS.post(net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(id, output))
					show("[tab] ${tab.title.string}: ${items.joinToString()}")
				}
				"render" -> {
					server.overworld.entities.toList().forEach { EntityRenderersEvent.RegisterRenderers.RENDERERS[it.getType()]?.render(it) }
					val menu = player.containerMenu ?: return
					RegisterMenuScreensEvent.SCREENS[menu.menuType]?.create(menu, net.minecraft.world.entity.player.Inventory(player), net.minecraft.network.chat.Component.literal(""))?.render(net.minecraft.client.gui.GuiGraphics(), 0, 0, 0f)
				}
				else -> server.commands.performPrefixedCommand(net.minecraft.commands.CommandSourceStack(player, 4), line)
			}
		}
		@JvmStatic fun show(line: String) = println(line.replace(Regex("§."), ""))
		@JvmStatic fun found(id: ResourceLocation) = found(Main::class.java.getResource("/assets/${id.namespace}/${id.path}") != null)
		@JvmStatic fun found(found: Boolean) = if (found) "" else " (missing)"
	}
}
