// Stand-in: Brigadier
package com.mojang.brigadier.builder

import com.mojang.brigadier.context.CommandContext
import java.util.function.*
import java.util.function.Function

class ArgumentBuilder<S>(val name: String, val type: Function<String, Any>?) {
	val arguments = ArrayList<ArgumentBuilder<S>>()
	var command: ToIntFunction<CommandContext<S>>? = null
	var requirement = Predicate<S> { true }
	fun then(argument: ArgumentBuilder<S>) = apply { arguments += argument }
	fun executes(command: ToIntFunction<CommandContext<S>>) = apply { this.command = command }
	fun requires(requirement: Predicate<S>) = apply { this.requirement = requirement }
	/**
	 * Ignores the provider, whereas Brigadier keeps it for tab completion.
	 */
	fun suggests(provider: BiFunction<CommandContext<S>, *, *>) = this
}
