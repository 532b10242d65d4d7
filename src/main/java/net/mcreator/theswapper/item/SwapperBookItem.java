/*
 * An item that stacks to one and, on use, opens the swapper book menu under the title Swapper
 * Book.
 */
package net.mcreator.theswapper.item;

import net.mcreator.theswapper.world.inventory.SwapperbookguiMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SwapperBookItem extends Item {
	public SwapperBookItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Vanilla's base Player does nothing here, so only the server player actually opens the
		// menu and syncs it to the client.
		entity.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Swapper Book");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				// The menu takes its item handler from the main-hand stack, whichever hand was
				// used.
				return new SwapperbookguiMenu(id, inventory);
			}
		});
		return super.use(world, entity, hand);
	}
}
