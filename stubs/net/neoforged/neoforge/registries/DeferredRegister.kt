// Stand-in: NeoForge
package net.neoforged.neoforge.registries

import java.util.function.Supplier
import net.minecraft.core.Registry
import net.minecraft.resources.ResourceLocation
import net.minecraft.world.item.Item

open class DeferredRegister<T>(private val registry: Registry<T>, private val namespace: String) {
	private val entries = LinkedHashMap<ResourceLocation, Supplier<out T>>()
	open fun <I : T> register(name: String, supplier: Supplier<out I>): DeferredHolder<T, I> {
		val id = ResourceLocation.fromNamespaceAndPath(namespace, name)
		// A repeated name silently replaces the earlier entry, unlike NeoForge, which throws.
		entries[id] = supplier
		return DeferredHolder(registry, id)
	}
	/**
	 * Registers all entries on every RegisterEvent, without NeoForge's check of the event's
	 * registry.
	 */
	fun register(bus: net.neoforged.bus.api.IEventBus) = bus.addListener(RegisterEvent::class.java) { entries.forEach { (id, supplier) -> registry[id] = supplier.get() } }
	class Items(namespace: String) : DeferredRegister<Item>(net.minecraft.core.registries.BuiltInRegistries.ITEM, namespace) {
		override fun <I : Item> register(name: String, supplier: Supplier<out I>) = DeferredItem(super.register(name, supplier))
	}
	companion object {
		@JvmStatic fun <T> create(registry: Registry<T>, namespace: String) = DeferredRegister(registry, namespace)
		@JvmStatic fun createItems(namespace: String) = Items(namespace)
	}
}

open class DeferredHolder<R, T : R>(val registry: Registry<R>, val id: ResourceLocation) : Supplier<T> {
	@Suppress("UNCHECKED_CAST")
	override fun get() = requireNotNull(registry[id]) { "Trying to access unbound value: $id" } as T
}

class DeferredItem<T : Item>(holder: DeferredHolder<Item, T>) : DeferredHolder<Item, T>(holder.registry, holder.id)

class RegisterEvent : net.neoforged.bus.api.Event(), net.neoforged.fml.event.IModBusEvent
