package dev.buildtool.satako.gui;

/**
 * A page of a ContainerScreen2.
 */
public class Page {
}
