// Stand-in for Minecraft's Rotation: each constant turns clockwise by its ordinal in quarter turns.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		return facing.func_176736_b() < 0 ? facing : Direction.func_176731_b(facing.func_176736_b() + ordinal());
	}
}
