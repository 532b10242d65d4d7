// Stand-in: Minecraft
package net.minecraft.commands

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.builder.ArgumentBuilder
import java.util.function.*
import java.util.function.Function
import net.minecraft.network.chat.Component
import net.minecraft.server.level.ServerPlayer

class CommandSourceStack(val player: ServerPlayer, private val permission: Int) {
	fun hasPermission(level: Int) = permission >= level
	fun sendSuccess(message: Supplier<Component>, log: Boolean) = player.sendSystemMessage(message.get())
	fun sendFailure(message: Component) = player.sendSystemMessage(message)
}

class Commands {
	val dispatcher = CommandDispatcher<CommandSourceStack>()
	init {
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(net.neoforged.neoforge.event.RegisterCommandsEvent(dispatcher))
	}
	fun performPrefixedCommand(source: CommandSourceStack, command: String) {
		try {
			dispatcher.execute(command.removePrefix("/"), source)
		} catch (e: IllegalArgumentException) {
			source.sendFailure(Component.literal(e.message!!))
		}
	}
	companion object {
		@JvmStatic fun literal(name: String) = ArgumentBuilder<CommandSourceStack>(name, null)
		@JvmStatic fun argument(name: String, type: Function<String, Any>) = ArgumentBuilder<CommandSourceStack>(name, type)
	}
}

object SharedSuggestionProvider {
	/**
	 * Returns the strings as given, whereas Minecraft returns a future of suggestions matching the
	 * typed text.
	 */
	@JvmStatic fun suggest(strings: Iterable<String>, builder: Any?) = strings
}
