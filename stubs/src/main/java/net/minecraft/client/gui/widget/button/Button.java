// Stand-in for Minecraft's Button: a click runs its press action.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	protected final Button.IPressable field_230697_t_;

	public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable onPress) {
		super(x, y, width, height, title);
		field_230697_t_ = onPress;
	}

	@Override
	public void func_230982_a_(double mouseX, double mouseY) {
		func_230930_b_();
	}

	public void func_230930_b_() {
		field_230697_t_.onPress(this);
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
