/*
 * Splits a packed int whose top byte is red, then green, then blue, with alpha in the lowest byte,
 * into 0–255 channels; 0x11223344 gives red 0x11 and alpha 0x44.
 */
package dev.buildtool.satako;

public class IntegerColor {
	private final int
			color,
			argbColor,
			red,
			green,
			blue,
			alpha;

	public IntegerColor(int color) {
		this.color = color;
		red = color >> 24 & 0xFF;
		green = color >> 16 & 0xFF;
		blue = color >> 8 & 0xFF;
		alpha = color & 0xFF;
		argbColor = (red<<16) + (green<<8) + blue + (alpha<<24);
	}

	public int getIntColor() {
		return color;
	}

	public int getRed() {
		return red;
	}

	public int getBlue() {
		return blue;
	}

	public int getGreen() {
		return green;
	}

	public int getAlpha() {
		return alpha;
	}
}
