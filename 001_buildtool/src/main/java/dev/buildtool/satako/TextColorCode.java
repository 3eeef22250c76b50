/*
 * Sixteen text color codes, each pairing a format character with the same digit as a string;
 * prefixing COLORTOKEN to a constant's string form, as in COLORTOKEN + RED, gives its formatting
 * code.
 */
package dev.buildtool.satako;

public enum TextColorCode {
	//char, hex
	BLACK('0', "0"),
	DARKBLUE('1', "1"),
	DARKGREEN('2', "2"),
	DARKAQUA('3', "3"),
	DARKRED('4', "4"),
	DARKPURPLE('5', "5"),
	GOLD('6', "6"),
	GRAY('7', "7"),
	DARKGRAY('8', "8"),
	BLUE('9', "9"),
	GREEN('a', "a"),
	AQUA('b', "b"),
	RED('c', "c"),
	LIGHTPURPLE('d', "d"),
	YELLOW('e', "e"),
	WHITE('f', "f");

	TextColorCode(char ch, String string) {
		this.CHARCODE = ch;
		this.STRINGCODE = string;
	}

	public static final String COLORTOKEN = "\u00A7";
	public final char CHARCODE;
	public final String STRINGCODE;

	@Override
	public String toString() {
		return STRINGCODE;
	}
}
