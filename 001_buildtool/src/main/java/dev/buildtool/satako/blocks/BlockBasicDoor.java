/*
 * Door block whose pick-block result and drop list both come from the associate item. The
 * constructor leaves associate null, so it has to be assigned before either method runs.
 */
package dev.buildtool.satako.blocks;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;

public class BlockBasicDoor extends DoorBlock {
  public Item associate;

  public BlockBasicDoor(Block.Properties materialIn) {
    super(materialIn);
  }

  @Override
  public ItemStack getPickBlock(
    BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player
  ) {
    return new ItemStack(associate);
  }

  /**
   * Only the lower half yields an associate stack. The upper half returns
   * ItemStack.field_190927_a, so the two halves of one door together give a single associate
   * stack.
   */
  @Override
  public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    return state.func_177229_b(field_176523_O) == DoubleBlockHalf.UPPER
      ? Collections.singletonList(ItemStack.field_190927_a)
      : Collections.singletonList(new ItemStack(associate));
  }
}
