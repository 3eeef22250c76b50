package dev.buildtool.satako;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;

public class Methods {
	/**
	 * Fills a line from startX to endX whose top edge is y.
	 */
	public static void drawHorizontalLine(int startX, int endX, int y, IntegerColor color, int thickness) {
		AbstractGui.func_238467_a_(new MatrixStack(), startX, y, endX, y + thickness, color.getIntColor());
	}

	/**
	 * Fills a line from startY to endY whose left edge is x.
	 */
	public static void drawVerticalLine(int x, int startY, int endY, IntegerColor color, int thickness) {
		AbstractGui.func_238467_a_(new MatrixStack(), x, startY, x + thickness, endY, color.getIntColor());
	}
}
