package net.mcreator.theswapper.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheswapperModSounds {
	/**
	 * The entries below exist only after this register is attached to an event bus and
	 * registration runs. Calling get() on a holder before that fails.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "theswapper");
	/**
	 * A variable-range event lets its hearing distance scale with playback volume. Each id here is
	 * theswapper:<name>, the same as its registry name, so sound definitions must use these exact
	 * keys.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JUMPSCARE1 = REGISTRY.register("jumpscare1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("theswapper", "jumpscare1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUMPSCARE2 = REGISTRY.register("jumpscare2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("theswapper", "jumpscare2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WALK = REGISTRY.register("walk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("theswapper", "walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HURTSOUND = REGISTRY.register("hurtsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("theswapper", "hurtsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JUMPSCARE_SOUND = REGISTRY.register("jumpscare_sound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("theswapper", "jumpscare_sound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCARYCHASEMUSIC = REGISTRY.register("scarychasemusic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("theswapper", "scarychasemusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KNOCK_KNOCK = REGISTRY.register("knock_knock", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("theswapper", "knock_knock")));
}
