// Stand-in for Minecraft's FontRenderer: a fixed-width font; drawing does nothing but measure.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;
import net.minecraft.util.text.StringTextComponent;

public class FontRenderer {
	public static final int CHAR_WIDTH = 6;

	public int func_78256_a(String text) {
		return text.length() * CHAR_WIDTH;
	}

	public int func_238414_a_(ITextProperties text) {
		return func_78256_a(text.getString());
	}

	/** The longest start of the text that fits in the width. */
	public ITextProperties func_238417_a_(ITextProperties text, int width) {
		String string = text.getString();
		return new StringTextComponent(string.substring(0, Math.min(string.length(), Math.max(0, width) / CHAR_WIDTH)));
	}

	/** Draws with a shadow and returns the x where the text ends. */
	public int func_243246_a(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
		return (int) x + func_238414_a_(text);
	}
}
