package dev.buildtool.satako.gui;

import dev.buildtool.satako.Constants;
import dev.buildtool.satako.Methods;

import java.util.Arrays;
import java.util.List;

/**
 * A framed area of scrollable elements; scrolling it scrolls each of them.
 */
public class ScrollList {
	protected int x, y, width, height;
	protected List<Scrollable> elements;

	public ScrollList(int x, int y, int width, int height, Scrollable... elements) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.elements = Arrays.asList(elements);
	}

	public void scroll(int delta, boolean isVertical) {
		elements.forEach(element -> element.scroll(delta, isVertical));
	}

	/**
	 * Draws the frame; the elements draw themselves.
	 */
	public void draw() {
		Methods.drawHorizontalLine(x, x + width, y, Constants.BLUE, 1);
		Methods.drawHorizontalLine(x, x + width, y + height, Constants.BLUE, 1);
		Methods.drawVerticalLine(x, y, y + height, Constants.BLUE, 1);
		Methods.drawVerticalLine(x + width, y, y + height, Constants.BLUE, 1);
	}
}
