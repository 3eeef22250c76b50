/*
 * Button that flips its public selected flag each time the superclass reports a press. It draws a
 * textured box and a label, cut short with an ellipsis when too wide and tinted 0xFFFFA0 while
 * selected.
 */
package dev.buildtool.satako.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.client.gui.GuiUtils;

public class SelectionButton extends BetterButton {
	public boolean selected;

	public SelectionButton(int x, int y, ITextComponent text) {
		super(x, y, text);
	}

	public SelectionButton(int x, int y, ITextComponent text, Button.IPressable onPress) {
		super(x, y, text, onPress);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
		boolean pressed = super.func_231044_a_(mouseX, mouseY, mouseButton);
		if (pressed)
			selected = !selected;
		return pressed;
	}

	@Override
	public void func_230431_b_(MatrixStack mStack, int mouseX, int mouseY, float partial) {
		if (this.field_230694_p_) {
			Minecraft mc = Minecraft.func_71410_x();
			this.field_230692_n_ = mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_
					&& mouseX < this.field_230690_l_ + this.field_230688_j_
					&& mouseY < this.field_230691_m_ + this.field_230689_k_;

			int textureIndex = func_230989_a_(this.func_230449_g_());
			// The texture row is 46 plus 20 per index, so index 1 reads from v 66 of a 200 by 20
			// source, with borders 2, 3, 2, 2.
			GuiUtils.drawContinuousTexturedBox(mStack, field_230687_i_, this.field_230690_l_, this.field_230691_m_, 0,
					46 + textureIndex * 20, this.field_230688_j_, this.field_230689_k_, 200, 20, 2, 3, 2, 2,
					this.func_230927_p_());
			this.func_230441_a_(mStack, mc, mouseX, mouseY);

			ITextComponent buttonText = this.func_230458_i_();
			int strWidth = mc.field_71466_p.func_238414_a_(buttonText);
			int ellipsisWidth = mc.field_71466_p.func_78256_a("...");
			// At width 100 the label may use 94 pixels, so a 120-pixel label with a 9-pixel
			// ellipsis is cut to 85 pixels plus "...". Labels no wider than the ellipsis stay
			// whole.
			if (strWidth > field_230688_j_ - 6 && strWidth > ellipsisWidth)
				buttonText = new StringTextComponent(
						mc.field_71466_p.func_238417_a_(buttonText, field_230688_j_ - 6 - ellipsisWidth).getString()
								+ "...");

			int color;
			if (selected)
				color = 0xFFFFA0;
			else
				color = 0xffffff;

			// The text is centred on x plus half the width and placed (height - 8) / 2 down, which
			// is 6 pixels for a height of 20.
			func_238472_a_(mStack, mc.field_71466_p, buttonText, this.field_230690_l_ + this.field_230688_j_ / 2,
					this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, color);
		}
	}
}
