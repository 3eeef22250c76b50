// Stand-in for the game's GlStateManager: GL state does nothing here.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static void func_227673_b_(float red, float green, float blue, float alpha) {
	}
}
