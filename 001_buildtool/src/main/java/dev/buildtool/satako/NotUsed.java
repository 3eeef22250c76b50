/*
 * Member-less marker annotation, by default not visible through reflection at run time.
 */
package dev.buildtool.satako;

public @interface NotUsed {
}
