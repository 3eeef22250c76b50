// Stand-in for Minecraft's Slot: its place in a container screen and its background.
package net.minecraft.inventory.container;

import com.mojang.datafixers.util.Pair;

import net.minecraft.util.ResourceLocation;

public class Slot {
	public final int field_75223_e, field_75221_f;

	public Slot(int xPosition, int yPosition) {
		field_75223_e = xPosition;
		field_75221_f = yPosition;
	}

	public boolean func_111238_b() {
		return true;
	}

	/** Atlas and sprite of the background, or null for none. */
	public Pair<ResourceLocation, ResourceLocation> func_225517_c_() {
		return null;
	}
}
