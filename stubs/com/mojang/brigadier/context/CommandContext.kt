// Stand-in: Brigadier
package com.mojang.brigadier.context

/**
 * Arguments are plain values here, while Brigadier keeps parsed arguments.
 */
class CommandContext<S>(val source: S, val arguments: MutableMap<String, Any>)
