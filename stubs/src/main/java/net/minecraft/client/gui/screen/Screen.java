// Stand-in for Minecraft's Screen: init sets the size and calls the subclass's init; widgets render and take clicks.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Screen extends AbstractGui {
	/** The host's keyboard: whether the modifier key that func_231174_t_ reports is held. */
	public static boolean modifierKeyDown;
	protected Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();

	/**
	 * The title is dropped; the game keeps it as the screen's title.
	 */
	protected Screen(ITextComponent title) {
	}

	/**
	 * Reads the static flag; the game asks the window whether the key is held.
	 */
	public static boolean func_231174_t_() {
		return modifierKeyDown;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T widget) {
		field_230710_m_.add(widget);
		return widget;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget widget : field_230710_m_)
			widget.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget widget : field_230710_m_)
			if (widget.func_231044_a_(mouseX, mouseY, button))
				return true;
		return false;
	}

	public boolean func_231042_a_(char typedChar, int modifiers) {
		return false;
	}

	public boolean func_231177_au__() {
		return true;
	}
}
