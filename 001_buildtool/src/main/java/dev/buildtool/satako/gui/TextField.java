/*
 * A text field that passes its font, position, size and title unchanged to TextFieldWidget and
 * adds no behaviour of its own.
 */
package dev.buildtool.satako.gui;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.util.text.ITextComponent;

public class TextField extends TextFieldWidget {
	public TextField(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(font, x, y, width, height, title);
	}
}
