// Stand-in for the game's MatrixStack: drawing does nothing here, so it holds no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
