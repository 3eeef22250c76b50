// Stand-in for Minecraft's Widget, with Forge's colour: position, size, visible and active, and the left click.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
	public static final ResourceLocation field_230687_i_ = new ResourceLocation("textures/gui/widgets.png");
	public int field_230690_l_, field_230691_m_;
	protected int field_230688_j_, field_230689_k_;
	protected boolean field_230692_n_;
	public boolean field_230693_o_ = true, field_230694_p_ = true;
	protected float field_230695_q_ = 1;
	protected int packedFGColor = -1;
	private final ITextComponent message;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		field_230690_l_ = x;
		field_230691_m_ = y;
		field_230688_j_ = width;
		field_230689_k_ = height;
		this.message = message;
	}

	public int func_230998_h_() {
		return field_230688_j_;
	}

	public int getHeight() {
		return field_230689_k_;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	public boolean func_230449_g_() {
		return field_230692_n_;
	}

	public int getFGColor() {
		return packedFGColor != -1 ? packedFGColor : field_230693_o_ ? 0xFFFFFF : 0xA0A0A0;
	}

	protected int func_230989_a_(boolean hovered) {
		return !field_230693_o_ ? 0 : hovered ? 2 : 1;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		// Leaves field_230692_n_ as it is; the game sets it from the mouse position before
		// drawing.
		if (field_230694_p_)
			func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/**
	 * Draws nothing; the game draws the widget's texture and its message.
	 */
	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	protected void func_230441_a_(MatrixStack matrixStack, Minecraft minecraft, int mouseX, int mouseY) {
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	/** A left click inside an active, visible widget clicks it. */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// No click sound is played, unlike the game.
		if (field_230693_o_ && field_230694_p_ && button == 0 && mouseX >= field_230690_l_ && mouseY >= field_230691_m_
				&& mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}
}
