/*
 * Shared mutable static settings: one boolean flag, off by default, and three field-name strings.
 */
package dev.buildtool.satako;

public class Options {
	public static boolean exportAllItemIds = false;
	public static String
		addedTileEntityList = "addedTileEntityList",
		eventlisteners = "field_73021_x",
		processingLoadedTiles = "processingLoadedTiles";
}
