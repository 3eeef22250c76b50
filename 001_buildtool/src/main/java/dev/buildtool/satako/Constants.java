package dev.buildtool.satako;

import java.util.UUID;

import net.minecraft.util.ResourceLocation;

public class Constants {
	/**
	 * The all-zero id: a PrivateProperty owned by it is free for anyone.
	 */
	public static final UUID NULL_UUID = new UUID(0, 0);

	public static final ResourceLocation GREY_SLOT_TEXTURE = new ResourceLocation(Satako.ID, "textures/gui/grey_slot.png");

	/**
	 * Opaque blue, as IntegerColor reads it: red, green, blue, alpha from the highest byte down.
	 */
	public static final IntegerColor BLUE = new IntegerColor(0x0000FFFF);
}
