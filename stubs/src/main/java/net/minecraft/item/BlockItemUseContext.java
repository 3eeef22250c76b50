// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		// Keeps the clicked position, unlike the game.
		super(context.func_195991_k(), context.func_195999_j(), context.func_195995_a(), context.func_196000_l());
	}
}
