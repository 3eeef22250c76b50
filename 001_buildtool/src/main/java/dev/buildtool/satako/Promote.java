/*
 * Marker annotation with no members; default CLASS retention hides it from runtime reflection.
 */
package dev.buildtool.satako;

public @interface Promote {
}
