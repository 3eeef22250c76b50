package dev.buildtool.satako.gui;

/**
 * Object with x and y positions, for GUIs container.
 */
public interface Positionable {
	int getWidth();

	int getHeight();

	int getX();

	void setX(int x);

	int getY();

	void setY(int y);
}
