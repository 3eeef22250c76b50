// Stand-in for Minecraft's client: its screen, font, player and texture manager.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	public Screen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	/**
	 * Typed PlayerEntity here; the game's field holds a ClientPlayerEntity.
	 */
	public PlayerEntity field_71439_g;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
