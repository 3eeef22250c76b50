/*
 * Base for items that open a screen when used. Subclasses supply openScreen, and the use handler
 * always returns the held stack.
 */
package dev.buildtool.satako.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemWithScreen extends Item {

	public ItemWithScreen(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Client-only, so implementations may use client classes. The use handler reaches it only
	 * through its client-side check.
	 */
	@OnlyIn(Dist.CLIENT)
	protected abstract void openScreen(World worldIn, PlayerEntity playerIn);
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // Every use opens the screen, on the client only. The held stack is passed back unchanged.
        if (worldIn.field_72995_K)
            this.openScreen(worldIn, playerIn);
        return ActionResult.func_226248_a_(playerIn.func_184586_b(handIn));
    }

}
