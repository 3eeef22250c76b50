/*
 * Empty class with no fields, methods or superclass besides Object.
 */
package dev.buildtool.satako.blocks;

public class BlockSimpleLog {
}
