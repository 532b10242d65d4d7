/*
 * A slotless menu for the swapper book that keeps the held stack's item-handler capability and
 * stays valid wherever the player goes.
 */
package net.mcreator.theswapper.world.inventory;

import net.mcreator.theswapper.init.TheswapperModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class SwapperbookguiMenu extends AbstractContainerMenu {
	public final IItemHandler internal;

	public SwapperbookguiMenu(int id, Inventory inv) {
		super(TheswapperModMenus.SWAPPERBOOKGUI.get(), id);
		// Null when the main-hand stack exposes no item-handler capability.
		this.internal = inv.player.getMainHandItem().getCapability(Capabilities.ItemHandler.ITEM);
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY ends any shift-click transfer at once.
		return ItemStack.EMPTY;
	}
}
