/*
 * Unit tests for the GUI classes, run against the shared Minecraft instance and one MatrixStack.
 * Screen2 and ContainerScreen2 are subclassed anonymously: their init hook records the centre or
 * the bounds and registers a Label or ScrollList. Those widgets' overrides log their scroll and
 * draw calls into lists that the assertions compare. Some tests write directly to shared client
 * state, namely Screen.modifierKeyDown and the player and font fields of the Minecraft instance,
 * so any test that reads that state sets it first.
 */
package dev.buildtool.satako;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.datafixers.util.Pair;

import dev.buildtool.satako.gui.ContainerScreen2;
import dev.buildtool.satako.gui.Label;
import dev.buildtool.satako.gui.RadioButton;
import dev.buildtool.satako.gui.Screen2;
import dev.buildtool.satako.gui.ScrollList;
import dev.buildtool.satako.gui.SelectionButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

class ScreensTest {
	static final ITextComponent TEXT = new StringTextComponent("Name");
	final Minecraft minecraft = Minecraft.func_71410_x();
	final MatrixStack matrixStack = new MatrixStack();

	@Test
	void screen2CentresAndScrollsItsWidgetsAndListsByFixedSteps() {
		List<String> log = new ArrayList<>();
		Label label = new Label(0, 100, TEXT) {
			@Override
			public void func_230431_b_(MatrixStack stack, int mouseX, int mouseY, float partialTicks) {
				log.add("widget");
			}
		};
		// Both scroll flags are set on the label.
		label.setScrollable(true, true);
		int[] centre = new int[2];
		Screen2 screen = new Screen2(TEXT) {
			@Override
			public void func_231160_c_() {
				super.func_231160_c_();
				centre[0] = centerX;
				centre[1] = centerY;
				func_230480_a_(label);
				// This list's overrides log each scroll and draw call instead of touching any
				// elements.
				addScrollList(new ScrollList(0, 0, 50, 50) {
					@Override
					public void scroll(int delta, boolean isVertical) {
						log.add(delta + (isVertical ? " vertical" : " horizontal"));
					}

					@Override
					public void draw() {
						log.add("list");
					}
				});
			}
		};
		// A 200 by 100 screen has its centre at (100, 50), half of each dimension.
		screen.func_231158_b_(minecraft, 200, 100);
		assertArrayEquals(new int[]{100, 50}, centre);

		// With modifierKeyDown true the wheel scrolls vertically by a fixed 20, whatever the
		// amount: 0.5 moves the label's field_230691_m_ from 100 to 120 and logs "20 vertical".
		Screen.modifierKeyDown = true;
		screen.func_231043_a_(0, 0, 0.5);
		assertEquals(120, label.field_230691_m_);
		// An amount of -3 scrolls back by 20, not 60, and the zero amount that follows logs
		// nothing.
		screen.func_231043_a_(0, 0, -3);
		screen.func_231043_a_(0, 0, 0);
		Screen.modifierKeyDown = false;
		// With the modifier released, an amount of 1 scrolls the lists horizontally by 20.
		screen.func_231043_a_(0, 0, 1);
		// The label ends with field_230691_m_ back at 100 and field_230690_l_ at 0.
		assertEquals(asList(100, 0), asList(label.field_230691_m_, label.field_230690_l_));
		// Rendering draws the widgets before the scroll lists, so "widget" comes before "list" in
		// the log.
		screen.func_230430_a_(matrixStack, 0, 0, 0);
		assertEquals(asList("20 vertical", "-20 vertical", "20 horizontal", "widget", "list"), log);
	}

	@Test
	void screen2SwallowsAFailingClickAndNeverPauses() {
		Screen2 screen = new Screen2(TEXT) {
			@Override
			public void func_231160_c_() {
				// Pressing this button throws; it is registered without calling
				// super.func_231160_c_.
				func_230480_a_(new Button(0, 0, 10, 10, TEXT, button -> {
					throw new IllegalStateException("a failing button");
				}));
			}
		};
		screen.func_231158_b_(minecraft, 200, 100);
		// A click at (5, 5), inside the 10 by 10 button, does not pass the exception on and
		// answers false.
		assertFalse(screen.func_231044_a_(5, 5, 0));

		minecraft.field_71439_g = null;
		// func_231177_au__ answers false with field_71439_g null, and again below with a
		// TestPlayer given func_70606_j(5).
		assertFalse(screen.func_231177_au__());
		TestPlayer player = new TestPlayer(new World(true));
		minecraft.field_71439_g = player;
		player.func_70606_j(5);
		assertFalse(screen.func_231177_au__());
	}

	@Test
	void containerScreenSizesItselfFromItsSlotsAndDrawsTheEnabledOnes() {
		Container container = new Container() {
		};
		ItemHandler items = new ItemHandler(2);
		// The slots are at (10, 40), (70, 0) and (30, 20), plus a disabled one at (0, 0); the
		// first two are ItemHandlerSlots, drawn by colour and by texture.
		container.field_75151_b.add(new ItemHandlerSlot(items, 0, 10, 40, Constants.BLUE));
		container.field_75151_b.add(new ItemHandlerSlot(items, 1, 70, 0, Constants.GREY_SLOT_TEXTURE));
		container.field_75151_b.add(new Slot(30, 20) {
			@Override
			public Pair<ResourceLocation, ResourceLocation> func_225517_c_() {
				return new Pair<>(null, new ResourceLocation("item/empty_armor_slot_shield"));
			}
		});
		container.field_75151_b.add(new Slot(0, 0) {
			@Override
			public boolean func_111238_b() {
				return false;
			}

			@Override
			public Pair<ResourceLocation, ResourceLocation> func_225517_c_() {
				// This throws if the screen asks the disabled slot for its background, so drawing
				// that slot would fail the test.
				throw new AssertionError("a disabled slot is drawn");
			}
		});
		List<String> drawn = new ArrayList<>();
		int[] bounds = new int[4];
		ContainerScreen2<Container> screen = new ContainerScreen2<Container>(container, null, TEXT, true) {
			@Override
			public void func_231160_c_() {
				super.func_231160_c_();
				// These four fields are copied right after super.func_231160_c_ has sized and
				// placed the screen.
				bounds[0] = field_146999_f;
				bounds[1] = field_147000_g;
				bounds[2] = field_147003_i;
				bounds[3] = field_147009_r;
				addScrollList(new ScrollList(0, 0, 10, 10) {
					@Override
					public void draw() {
						drawn.add("list");
					}
				});
			}
		};
		screen.func_231158_b_(minecraft, 300, 200);
		// On a 300 by 200 screen the size is 88 by 58, matching 70 + 18 and 40 + 18 from the
		// farthest slots; the corner (106, 71) centres it, since (300 - 88) / 2 = 106 and (200 -
		// 58) / 2 = 71.
		assertArrayEquals(new int[]{88, 58, 106, 71}, bounds);
		screen.func_230430_a_(matrixStack, 0, 0, 0);
		// Only the list logs, and no AssertionError arises, so the disabled slot's background was
		// never requested.
		assertEquals(singletonList("list"), drawn);
	}

	@Test
	void labelFitsItsTextIgnoresPressesAndScrollsOnlyOnItsScrollableAxis() {
		Label label = new Label(5, 10, TEXT);
		// With the text "Name", the label measures 32 wide and 18 high.
		assertEquals(asList(32, 18), asList(label.func_230998_h_(), label.getHeight()));
		// A press inside it, at (6, 11), is still reported as handled.
		assertTrue(label.func_231044_a_(6, 11, 0));
		// With setScrollable(true, false), a scroll of 7 with isVertical true is ignored, and a
		// scroll of 7 with isVertical false moves field_230690_l_ from 5 to 12.
		label.setScrollable(true, false);
		label.scroll(7, true);
		label.scroll(7, false);
		assertEquals(asList(12, 10), asList(label.field_230690_l_, label.field_230691_m_));
	}

	@Test
	void radioButtonClickSelectsItAndClearsItsNeighbours() {
		RadioButton first = new RadioButton(0, 0, TEXT), second = new RadioButton(0, 30, TEXT), third = new RadioButton(0, 60, TEXT);
		// setNeighbours and addNeighbour both link from first, so a click on first clears both
		// second and third.
		first.setNeighbours(second);
		first.addNeighbour(third);
		second.selected = third.selected = true;
		// A click at (0, 25) misses first, so it answers false and leaves second selected.
		assertFalse(first.func_231044_a_(0, 25, 0));
		assertTrue(second.selected);
		assertTrue(first.func_231044_a_(1, 1, 0));
		// first reads as selected through isSelected, while its neighbours' fields are cleared.
		assertEquals(asList(true, false, false), asList(first.isSelected(), second.selected, third.selected));
	}

	@Test
	void selectionButtonTogglesOnEachClickAndCutsTooLongText() {
		SelectionButton button = new SelectionButton(0, 0, new StringTextComponent("Selection")) {
			{
				// The width is forced to 40 in an instance initializer.
				field_230688_j_ = 40;
			}
		};
		// Each click flips selected: the first click sets it and the second clears it.
		button.func_231044_a_(1, 1, 0);
		assertTrue(button.selected);
		button.func_231044_a_(1, 1, 0);
		assertFalse(button.selected);

		List<String> drawn = new ArrayList<>();
		// The font on the shared Minecraft instance is replaced with one that logs each text it
		// draws.
		minecraft.field_71466_p = new FontRenderer() {
			@Override
			public int func_243246_a(MatrixStack stack, ITextComponent text, float x, float y, int color) {
				drawn.add(text.getString());
				return super.func_243246_a(stack, text, x, y, color);
			}
		};
		button.func_230430_a_(matrixStack, 0, 0, 0);
		// At width 40, rendering draws "Se..." once instead of the full "Selection".
		assertEquals(singletonList("Se..."), drawn);
	}
}
