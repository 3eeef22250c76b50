/*
 * A text-only button used as a label. It gets a null press action, does nothing in func_230930_b_,
 * and draws its text left-aligned and vertically centred. It scrolls vertically in fixed steps and
 * horizontally by raw amounts, each only after setScrollable turns that axis on.
 */
package dev.buildtool.satako.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;

public class Label extends Button implements Scrollable {
	protected boolean
			enabled,
			verticalScroll,
			horizontalScroll;
	protected int scrollAmount = 20;

	/**
	 * Creates default label with height = 18 and width = text width + 8.
	 */
	public Label(int x, int y, ITextComponent text) {
		// The width is the text width plus 8 and the height is 18, so text 40 pixels wide gives a
		// 48 × 18 label.
		super(x, y, Minecraft.func_71410_x().field_71466_p.func_78256_a(text.getString()) + 8, 18, text, null);
	}

	@Override
	public void func_230930_b_() {
	}

	@Override
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		func_238475_b_(matrixStack, font,
				func_230458_i_(),
				field_230690_l_,
				field_230691_m_ + (field_230689_k_ - 8) / 2,
				0xffffff | MathHelper.func_76123_f(field_230695_q_ * 255) << 24);
	}

	@Override
	public void scroll(int amount, boolean vertical) {
		if (vertical && verticalScroll) {
			// Only the sign of amount counts: with the default step of 20, amounts of 3 and 90
			// both move 20 pixels.
			field_230691_m_ += Math.signum(amount) * scrollAmount;
		} else if (!vertical && horizontalScroll) {
			// Horizontal moves use amount directly and ignore scrollAmount.
			field_230690_l_ += amount;
		}
	}

	@Override
	public void setScrollable(boolean scrollable, boolean vertical) {
		if (vertical) {
			verticalScroll = scrollable;
		} else {
			horizontalScroll = scrollable;
		}
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void setEnabled() {
		enabled = true;
	}

	@Override
	public void setDisabled() {
		enabled = false;
	}

	@Override
	public void setScrollAmount(int pixels) {
		scrollAmount = pixels;
	}
}
