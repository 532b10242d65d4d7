// Stand-in: NeoForge
package net.neoforged.api.distmarker

enum class Dist { CLIENT }
