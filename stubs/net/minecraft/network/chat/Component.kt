// Stand-in: Minecraft
package net.minecraft.network.chat

/**
 * A class; Minecraft's is an interface.
 */
class Component(private val text: String, private val translatable: Boolean) {
	val string get() = if (translatable) LANGUAGE[text] ?: text else text
	companion object {
		@JvmField val LANGUAGE = HashMap<String, String>()
		@JvmStatic fun literal(text: String) = Component(text, false)
		@JvmStatic fun translatable(key: String) = Component(key, true)
	}
}
