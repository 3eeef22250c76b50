// Stand-in for Minecraft's BlockItem: use places the block's placement state at the context's position.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext placement = new BlockItemUseContext(context);
		BlockState state = func_179223_d().func_196258_a(placement);
		if (state == null)
			return ActionResultType.FAIL;
		// Places the block with no placement checks, sound or stack shrinking, unlike the game.
		placement.func_195991_k().func_180501_a(placement.func_195995_a(), state, 11);
		return ActionResultType.SUCCESS;
	}
}
