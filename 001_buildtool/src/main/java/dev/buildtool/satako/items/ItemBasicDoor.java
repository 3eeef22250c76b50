/*
 * Item form of BlockBasicDoor that keeps the door it was built with and reports it as its block. A
 * static helper places a complete two-half door.
 */
package dev.buildtool.satako.items;

import dev.buildtool.satako.blocks.BlockBasicDoor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.item.Item;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBasicDoor extends TallBlockItem {
  private BlockBasicDoor door;
  public ItemBasicDoor(BlockBasicDoor block, Item.Properties properties) {
    super(block, properties);
    door = block;
  }

  public static void placeDoor(World worldIn, BlockPos pos, Direction facing, Block door, boolean isRightHinge) {
    // Facing and hinge are set once on a shared state so both halves match. Only the half property
    // differs between the two writes that follow.
    BlockState state = door.func_176223_P().func_206870_a(DoorBlock.field_176520_a, facing)
      .func_206870_a(DoorBlock.field_176521_M, isRightHinge ? DoorHingeSide.RIGHT : DoorHingeSide.LEFT);
    worldIn.func_180501_a(pos, state.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.LOWER), 2);
    worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER), 2);
  }

  /**
   * Returns the stored BlockBasicDoor typed as DoorBlock. func_179223_d delegates here, so both
   * report the same block.
   */
  public DoorBlock getBlock() {
    return door;
  }

@Override
public Block func_179223_d() {
    return this.getBlock();
}
}
