/*
 * Marker interface with no methods; implementing it adds no obligations.
 */
package dev.buildtool.satako.gui;

public interface Clickable {
}
