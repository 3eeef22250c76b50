// Stand-in for Minecraft's AbstractGui: fills and blits do nothing; text goes to the font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public abstract class AbstractGui {
	/**
	 * Draws nothing; the game fills the rectangle with the colour.
	 */
	public static void func_238467_a_(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, int color) {
	}

	public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
		font.func_243246_a(matrixStack, text, x - font.func_238414_a_(text) / 2, y, color);
	}

	public static void func_238475_b_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int color) {
		font.func_243246_a(matrixStack, text, x, y, color);
	}

	public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
	}

	public int func_230927_p_() {
		return 0;
	}
}
