/*
 * Keeps ScrollList objects added through addScrollList and draws them after the superclass
 * rendering. It passes mouse-wheel input to those lists and to every Scrollable widget in
 * field_230710_m_. func_231160_c_ empties the list and recomputes centerX and centerY, so lists
 * must be added again after each call to it. Exceptions from the superclass click and key handlers
 * are printed, not propagated.
 */
package dev.buildtool.satako.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Screen2 extends Screen {
	protected int centerX, centerY;
	private final ArrayList<ScrollList> scrollLists = new ArrayList<>(1);

	public Screen2(ITextComponent title) {
		super(title);
	}

	@Override
	public void func_231160_c_() {
		scrollLists.clear();
		this.centerX = this.field_230708_k_ / 2;
		this.centerY = this.field_230709_l_ / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float tick) {
		this.func_230446_a_(matrixStack);

		super.func_230430_a_(matrixStack, mouseX, mouseY, tick);

		for (ScrollList scrollList : scrollLists)
			scrollList.draw();

	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
		try {
			super.func_231044_a_(mouseX, mouseY, mouseButton);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The superclass result is thrown away, so false is returned even when a widget took the
		// click.
		return false;
	}

	@Override
	public boolean func_231042_a_(char typedChar, int keyCode) {
		try {
			return super.func_231042_a_(typedChar, keyCode);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean func_231043_a_(double mouseX, double mouseY, double amount) {
		// The cast applies to signum before the multiply: an amount of 0.5 gives 20, -3 gives -20,
		// and 0 gives 0, which skips all scrolling.
		int wheelDelta = (int) Math.signum(amount) * 20;
		boolean verticalScroll = Screen.func_231174_t_();

		if (wheelDelta != 0) {
			for (Widget widget : this.field_230710_m_)
				if (widget instanceof Scrollable)
					((Scrollable) widget).scroll(wheelDelta, verticalScroll);

			for (ScrollList scrollList : scrollLists)
				scrollList.scroll(wheelDelta, verticalScroll);
		}

		return false;
	}

	public void addScrollList(ScrollList list) {
		scrollLists.add(list);
	}

	@Override
	public boolean func_231177_au__() {
		return false;
	}

}
