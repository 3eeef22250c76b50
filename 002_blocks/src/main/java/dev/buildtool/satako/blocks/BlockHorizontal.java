/*
 * HorizontalDirectionalBlock variant that stores f_54117_ at placement as m_122424_ of the
 * context's m_8125_ direction. In m_6810_, if state.m_60713_ returns false for newState's block,
 * each non-empty stack in the block entity's item handler is passed to Containers.m_18992_, and
 * then the superclass runs. m_8133_ forwards to the block entity, and m_7381_ returns this block
 * as a single ItemStack when the loot table id is null.
 */
package dev.buildtool.satako.blocks;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Containers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class BlockHorizontal extends HorizontalDirectionalBlock {
  public BlockHorizontal(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @Nullable
  @Override
  public BlockState m_5573_(BlockPlaceContext itemUseContext) {
    Direction direction = itemUseContext.m_8125_();
    // m_122424_ is applied to the context direction before it is stored, so f_54117_ does not hold
    // the raw value from m_8125_.
    return this.m_49966_().m_61124_(f_54117_, direction.m_122424_());
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> stateBuilder) {
    // Unlike BlockDirectional, the superclass's properties are kept, and f_54117_ is added after
    // them.
    super.m_7926_(stateBuilder);
    stateBuilder.m_61104_(f_54117_);
  }

  @Override
  public void m_6810_(BlockState state, Level worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
    // No flag guards this pass; it runs whenever state.m_60713_ is false for newState's block, and
    // super.m_6810_ follows in every case.
    if (!state.m_60713_(newState.m_60734_())) {
      if (state.m_155947_()) {// drops items
        BlockEntity tileEntity = worldIn.m_7702_(pos);
        tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).ifPresent((handler) -> {
          IItemHandler iItemHandler = (IItemHandler) handler;

          for (int i = 0; i < iItemHandler.getSlots(); i++) {
            ItemStack stack = iItemHandler.getStackInSlot(i);
            if (!stack.m_41619_()) {
              // For pos 10, 64, -3 the call receives 10.5, 64.0, -2.5, because only the first and
              // third coordinates are offset.
              Containers.m_18992_(worldIn, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, stack);
            }
          }
        });
      }
    }

    super.m_6810_(state, worldIn, pos, newState, isMoving);
  }

  @Override
  public boolean m_8133_(BlockState state, Level worldIn, BlockPos pos, int id, int param) {
    // The && short-circuits, so the block entity is looked up only when state.m_155947_() is true.
    return state.m_155947_() && worldIn.m_7702_(pos).m_7531_(id, param);
  }

  @Override
  public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
    // without a registered loot table, drop the block itself
    ResourceLocation resourcelocation = builder.m_78962_().m_7654_().m_129898_().m_79217_(this.m_60589_()).getLootTableId();
    // The null-id case returns an unmodifiable one-element list, and every other id uses the
    // superclass result.
    if (resourcelocation == null) {
      return Collections.singletonList(new ItemStack(this));
    } else {
      return super.m_7381_(state, builder);
    }
  }
}
