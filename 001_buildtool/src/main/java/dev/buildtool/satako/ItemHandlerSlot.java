package dev.buildtool.satako;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * A slot over an item handler, drawn by ContainerScreen2 with its texture or, without one, its colour.
 */
public class ItemHandlerSlot extends SlotItemHandler {
	private ResourceLocation texture;
	private IntegerColor color;

	public ItemHandlerSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition, ResourceLocation texture) {
		super(itemHandler, index, xPosition, yPosition);
		this.texture = texture;
	}

	public ItemHandlerSlot(IItemHandler itemHandler, int index, int xPosition, int yPosition, IntegerColor color) {
		super(itemHandler, index, xPosition, yPosition);
		this.color = color;
	}

	/**
	 * Null when the slot is drawn with its colour.
	 */
	public ResourceLocation getTexture() {
		return texture;
	}

	public IntegerColor getColor() {
		return color;
	}
}
