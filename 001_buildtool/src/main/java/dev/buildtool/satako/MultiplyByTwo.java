/*
 * Multiplies by powers of two with left shifts: twoTimes is ×4, threeTimes ×8, nTimes ×2^times;
 * overflow wraps silently.
 */
package dev.buildtool.satako;

public class MultiplyByTwo {
	public static int oneTime(int number) {
		return number << 1;
	}

	public static int twoTimes(int number) {
		return number << 2;
	}

	public static int threeTimes(int number) {
		return number << 3;
	}

	public static int fourTimes(int number) {
		return number << 4;
	}

	public static int nTimes(int number, int times) {
		return number << times;
	}
}
