// Stand-in: Minecraft
package net.minecraft.resources

data class ResourceLocation(val namespace: String, val path: String) {
	fun toLanguageKey(type: String) = "$type.$namespace.$path"
	override fun toString() = "$namespace:$path"
	companion object {
		/**
		 * No character check here, whereas Minecraft rejects invalid ids.
		 */
		@JvmStatic fun parse(id: String) = ResourceLocation(id.substringBefore(':', "minecraft"), id.substringAfter(':'))
		@JvmStatic fun fromNamespaceAndPath(namespace: String, path: String) = ResourceLocation(namespace, path)
	}
}
