/*
 * Backs a Swapper Book's storage with the holder's container data component, refusing other
 * Swapper Books and handing out copies of stored stacks. It also listens for item tosses and
 * closes the book's menu when the thrown item is a Swapper Book.
 */
package net.mcreator.theswapper.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.theswapper.init.TheswapperModItems;
import net.mcreator.theswapper.world.inventory.SwapperbookguiMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.neoforge.items.ComponentItemHandler;

@EventBusSubscriber
public class SwapperBookInventoryCapability extends ComponentItemHandler {
	@SubscribeEvent
	public static void onItemDropped(ItemTossEvent event) {
		// Checks the tossed item entity's stack; the menu is closed only when it is the book's
		// menu, so other open containers stay open.
		if (event.getEntity().getItem().getItem() == TheswapperModItems.SWAPPER_BOOK.get()) {
			Player player = event.getPlayer();
			if (player.containerMenu instanceof SwapperbookguiMenu) {
				player.closeContainer();
			}
		}
	}

	public SwapperBookInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 0);
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Stops a book from being stored inside another book.
		return stack.getItem() != TheswapperModItems.SWAPPER_BOOK.get();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// Hand out a copy so the stored stack is not modified directly
		return super.getStackInSlot(slot).copy();
	}
}
