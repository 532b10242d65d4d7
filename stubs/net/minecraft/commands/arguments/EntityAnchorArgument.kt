// Stand-in: Minecraft
package net.minecraft.commands.arguments

class EntityAnchorArgument {
	/**
	 * Only EYES here; Minecraft also has FEET.
	 */
	enum class Anchor { EYES }
}
