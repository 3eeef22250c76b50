// Stand-in for Minecraft's Direction, in the game's order: each side's opposite is its neighbour in it.
package net.minecraft.util;

public enum Direction {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	/** Clockwise seen from above, from south. */
	private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int horizontalIndex;

	Direction(int horizontalIndex) {
		this.horizontalIndex = horizontalIndex;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** -1 for up and down. */
	public int func_176736_b() {
		return horizontalIndex;
	}

	public static Direction func_176731_b(int horizontalIndex) {
		return HORIZONTALS[horizontalIndex & 3];
	}
}
