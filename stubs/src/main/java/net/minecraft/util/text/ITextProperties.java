// Stand-in for Minecraft's ITextProperties.
package net.minecraft.util.text;

public interface ITextProperties {
	String getString();
}
