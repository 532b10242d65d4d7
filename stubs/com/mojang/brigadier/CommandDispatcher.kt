// Stand-in: Brigadier
package com.mojang.brigadier

import com.mojang.brigadier.builder.ArgumentBuilder
import com.mojang.brigadier.context.CommandContext

class CommandDispatcher<S> {
	private val root = ArgumentBuilder<S>("", null)
	fun register(command: ArgumentBuilder<S>) = root.then(command)
	fun execute(input: String, source: S): Int {
		val context = CommandContext(source, HashMap())
		var node: ArgumentBuilder<S>? = root
		for (word in input.split(" ")) {
			val children = node?.arguments?.filter { it.requirement.test(source) } ?: break
			node = children.find { it.type == null && it.name == word } ?: children.find { it.type != null }
			node?.type?.let { context.arguments[node.name] = it.apply(word) }
		}
		// Brigadier throws CommandSyntaxException here, while this stub throws
		// IllegalArgumentException.
		return node?.command?.applyAsInt(context) ?: throw IllegalArgumentException("Unknown or incomplete command")
	}
}
