// Stand-in: NeoForge
package net.neoforged.fml

import java.nio.file.*
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceLocation
import net.neoforged.bus.api.*
import net.neoforged.fml.common.*
import net.neoforged.fml.event.IModBusEvent
import net.neoforged.neoforge.client.event.*
import software.bernie.geckolib.cache.GeckoLibCache

/** Loads the mod as NeoForge does: listeners of mod-bus events go to the mod bus. */
object ModLoader {
	@JvmField val MOD_BUS: IEventBus = BusBuilder.builder().markerType(IModBusEvent::class.java).build()
	/** Loading runs once, in init. */
	@JvmStatic fun load() {}
	init {
		val root = Path.of(ModLoader::class.java.getResource("/META-INF/neoforge.mods.toml")!!.toURI()).parent.parent
		for (file in Files.walk(root).sorted().toList()) {
			val name = root.relativize(file).toString()
			val part = name.split("/", limit = 4)
			if (name.endsWith(".class")) {
				val type = Class.forName(name.removeSuffix(".class").replace('/', '.'))
				if (type.isAnnotationPresent(Mod::class.java))
					// Passes only the mod bus, whereas NeoForge can also inject the mod container
					// and dist.
					type.getConstructor(IEventBus::class.java).newInstance(MOD_BUS)
				val event = type.methods.find { it.isAnnotationPresent(SubscribeEvent::class.java) }?.parameterTypes?.get(0)
				if (event != null && type.isAnnotationPresent(EventBusSubscriber::class.java))
					(if (IModBusEvent::class.java.isAssignableFrom(event)) MOD_BUS else net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(type)
			} else if (part[0] == "assets" && part.size == 4) {
				val id = ResourceLocation.fromNamespaceAndPath(part[1], part[2] + "/" + part[3])
				if (part[2] == "lang")
					Regex("\"(.+)\": \"(.+)\"").findAll(Files.readString(file)).forEach { Component.LANGUAGE[it.groupValues[1]] = it.groupValues[2] }
				if (part[2] == "geo" || part[2] == "animations")
					GeckoLibCache.FILES[id] = Files.readString(file)
			}
		}
		// Posts only these five mod-bus events, once and in this order, whereas NeoForge fires
		// many more during startup.
		for (event in listOf(net.neoforged.neoforge.registries.RegisterEvent(), net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent(), net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent(), EntityRenderersEvent.RegisterRenderers(), RegisterMenuScreensEvent()))
			MOD_BUS.post(event)
	}
}
