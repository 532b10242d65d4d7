/*
 * Starts the Kill animation on the procedure controller of a Swapper entity; null and other
 * entities are ignored.
 */
package net.mcreator.theswapper.procedures;

import net.mcreator.theswapper.entity.TheSWAPPEREntity;
import net.minecraft.world.entity.Entity;

public class TriggerKillAnimationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TheSWAPPEREntity swapper) {
			swapper.setControllerAnimation("procedure", "Kill");
		}
	}
}
