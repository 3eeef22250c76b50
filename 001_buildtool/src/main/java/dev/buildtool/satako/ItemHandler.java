package dev.buildtool.satako;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The item handler that a tile entity exposes; BlockWithEntity drops its items.
 */
public class ItemHandler extends ItemStackHandler {
	public ItemHandler(int size) {
		super(size);
	}

	/**
	 * The handler's own stacks, not a copy.
	 */
	public NonNullList<ItemStack> getItems() {
		return stacks;
	}
}
