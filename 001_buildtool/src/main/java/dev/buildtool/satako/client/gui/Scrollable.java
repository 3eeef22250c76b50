/*
 * Contract for GUI elements that scroll, choose scroll axes, and toggle enablement.
 */
package dev.buildtool.satako.client.gui;

public interface Scrollable {
    /**
     * The up flag, not the amount's sign, sets the scroll direction.
     */
    void scroll(int amount, boolean up);
    void setScrollable(boolean vertical, boolean horizontal);
    void setEnabled();
    void setDisabled();
    void setScrollAmount(int amount);
}
