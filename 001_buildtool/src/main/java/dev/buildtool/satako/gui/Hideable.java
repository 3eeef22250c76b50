package dev.buildtool.satako.gui;

/**
 * An object that can be hidden.
 */
public interface Hideable {
	void setHidden();
	void setVisible();
}
