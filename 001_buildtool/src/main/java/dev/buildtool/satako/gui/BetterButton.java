package dev.buildtool.satako.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

/**
 * A button sized to its text: text width + 8 by 20.
 */
public class BetterButton extends Button {
	/**
	 * Pressing does nothing beyond what a subclass does on click.
	 */
	public BetterButton(int x, int y, ITextComponent text) {
		this(x, y, text, button -> {
		});
	}

	public BetterButton(int x, int y, ITextComponent text, Button.IPressable onPress) {
		super(x, y, Minecraft.func_71410_x().field_71466_p.func_78256_a(text.getString()) + 8, 20, text, onPress);
	}
}
