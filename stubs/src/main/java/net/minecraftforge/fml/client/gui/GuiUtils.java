// Stand-in for Forge's GuiUtils: drawing does nothing here.
package net.minecraftforge.fml.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.ResourceLocation;

/**
 * Both overloads draw nothing in this stub, unlike Forge, which draws the bordered textured box.
 */
public class GuiUtils {
	public static void drawContinuousTexturedBox(ResourceLocation texture, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight, int topBorder, int bottomBorder, int leftBorder, int rightBorder, float zLevel) {
	}

	public static void drawContinuousTexturedBox(MatrixStack matrixStack, ResourceLocation texture, int x, int y, int u, int v, int width, int height, int textureWidth, int textureHeight, int topBorder, int bottomBorder, int leftBorder, int rightBorder, float zLevel) {
	}
}
