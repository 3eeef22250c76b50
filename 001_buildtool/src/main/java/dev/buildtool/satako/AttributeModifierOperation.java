/*
 * Three attribute modifier operations, each carrying an integer id 0, 1 or 2.
 */
package dev.buildtool.satako;

public enum AttributeModifierOperation {

	ADD(0),
	ADD_DOUBLE_VALUE(1),
	MULTIPLY_BY_ONE_PLUS_VALUE(2);

	public int intOperation;

	AttributeModifierOperation(int id) {
		this.intOperation = id;
	}

}
