// Stand-in: Brigadier
package com.mojang.brigadier.arguments

import com.mojang.brigadier.context.CommandContext
import java.util.function.Function

object BoolArgumentType {
	@JvmStatic fun bool() = Function<String, Any> { it.toBooleanStrict() }
	@JvmStatic fun getBool(context: CommandContext<*>, name: String) = context.arguments[name] as Boolean
}

object IntegerArgumentType {
	@JvmStatic fun integer(min: Int, max: Int) = Function<String, Any> {
		val value = it.toInt()
		// Out of range gives IllegalArgumentException here, whereas Brigadier throws
		// CommandSyntaxException.
		require(value in min..max) { "Integer must not be ${if (value < min) "less than $min" else "more than $max"}, found $value" }
		value
	}
	@JvmStatic fun getInteger(context: CommandContext<*>, name: String) = context.arguments[name] as Int
}

object StringArgumentType {
	@JvmStatic fun word() = Function<String, Any> { it }
	@JvmStatic fun getString(context: CommandContext<*>, name: String) = context.arguments[name] as String
}
