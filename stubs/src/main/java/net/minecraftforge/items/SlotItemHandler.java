// Stand-in for Forge's SlotItemHandler: a container slot over an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;

public class SlotItemHandler extends Slot {
	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(xPosition, yPosition);
	}
}
