/*
 * Empty annotation type that declares no elements, retention or targets.
 */
package dev.buildtool.satako.conf2;

public @interface Configuration {
}
