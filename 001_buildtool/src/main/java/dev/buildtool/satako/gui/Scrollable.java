/*
 * Contract for widgets that Screen2 scrolls by a signed wheel step and an isVertical flag.
 */
package dev.buildtool.satako.gui;

public interface Scrollable {

	void scroll(int delta, boolean isVertical);

	void setScrollable(boolean scrollable, boolean isVertical);

	boolean isEnabled();

	void setEnabled();

	void setDisabled();

	void setScrollAmount(int scrollAmount);

}
