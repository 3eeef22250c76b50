/*
 * A button that stays selected once clicked and deselects the buttons in its neighbour list. Links
 * are one-way: a button clears only the buttons it lists, so in a group every member must list the
 * others. Rendering copies selected into field_230692_n_ each frame, so the texture row and text
 * colour follow the selection.
 */
package dev.buildtool.satako.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.client.gui.GuiUtils;

public class RadioButton extends BetterButton {
	public boolean selected;
	private List<RadioButton> neighbours = new ArrayList<>();

	public RadioButton(int xIn, int yIn, int widthIn, int heightIn, ITextComponent buttonText) {
		super(xIn, yIn, buttonText);
		this.field_230688_j_ = widthIn;
		this.field_230689_k_ = heightIn;
	}

	public RadioButton(int x, int y, ITextComponent text) {
		// The default size is the text width plus 8, by 20.
		this(x, y, Minecraft.func_71410_x().field_71466_p.func_78256_a(text.getString()) + 8, 20, text);
	}

	public RadioButton(int xIn, int yIn, ITextComponent text, Button.IPressable onPress) {
		// Unlike the other constructors, this one sets no width or height itself.
		super(xIn, yIn, text, onPress);
	}

	public void setNeighbours(RadioButton... neighbours_) {
		// Appends rather than replaces, so repeated calls add up and duplicates are kept.
		neighbours.addAll(Arrays.asList(neighbours_));
	}

	public void addNeighbour(RadioButton neighbour) {
		neighbours.add(neighbour);
	}

	@Override
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partial) {
		if (this.field_230694_p_) {
			Minecraft mc = Minecraft.func_71410_x();
			FontRenderer fontrenderer = mc.field_71466_p;
			this.field_230692_n_ = selected;
			int
					textureIndex = this.func_230989_a_(this.field_230692_n_),
					zLevel = this.func_230927_p_();

			// The texture row is 46 plus 20 per index from func_230989_a_; index 1 reads from y
			// 66.
			GuiUtils.drawContinuousTexturedBox(field_230687_i_, this.field_230690_l_, this.field_230691_m_, 0, 46 + textureIndex * 20, this.field_230688_j_, this.field_230689_k_, 200, 20, 2, 3, 2, 2, zLevel);
			this.func_230441_a_(matrixStack, mc, mouseX, mouseY);
			int color = this.getFGColor();

			if (this.field_230692_n_) {
				// A selected button uses 0xFFFFA0 only when packedFGColor is -1; an explicit
				// colour is kept.
				if (packedFGColor == -1)
					color = 0xFFFFA0;
			}
			ITextComponent buttonText = this.func_230458_i_();
			this.func_238472_a_(matrixStack, fontrenderer, buttonText, this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, color);
		}
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		boolean pressed = super.func_231044_a_(mouseX, mouseY, button);
		if (pressed) {
			this.selected = true;
			// Neighbours are cleared after this button is set, so a button listed among its own
			// neighbours ends up deselected.
			neighbours.forEach(b -> b.selected = false);
		}
		return pressed;
	}

	public boolean isSelected() {
		return selected;
	}
}
