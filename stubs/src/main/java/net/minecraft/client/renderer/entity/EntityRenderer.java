// Stand-in for Minecraft's EntityRenderer: the renderer is not rebuilt; it keeps the game's shader locations.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	private static final ResourceLocation[] SHADERS = {
			new ResourceLocation("shaders/post/notch.json"),
			new ResourceLocation("shaders/post/invert.json"),
			new ResourceLocation("shaders/post/blur.json")};
}
