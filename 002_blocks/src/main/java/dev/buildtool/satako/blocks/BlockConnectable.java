/*
 * Abstract PipeBlock whose six boolean side properties start false and are set by the subclass's
 * makeConnections at placement. After that, m_7417_ rewrites one side at a time from doConnectTo,
 * which by default links only neighbours for which m_60713_(this) holds. getConnections reads the
 * six flags back into a Direction list in the fixed order UP, DOWN, SOUTH, NORTH, WEST, EAST.
 * m_7381_ falls back to a single ItemStack of this block when the loot table id is null.
 */
package dev.buildtool.satako.blocks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.PipeBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Connects to blocks of the same block
 */
public abstract class BlockConnectable extends PipeBlock {
  public BlockConnectable(float size, BlockBehaviour.Properties properties) {
    super(size, properties);
    // Size is expected not to exceed 0.5; this check is evaluated only when JVM assertions are
    // enabled.
    assert size <= 0.5;
    // The default state has all six side flags false, so a state that is never updated reports no
    // connections.
    m_49959_(m_49966_()
      .m_61124_(f_55148_, false)
      .m_61124_(f_55150_, false)
      .m_61124_(f_55152_, false)
      .m_61124_(f_55153_, false)
      .m_61124_(f_55149_, false)
      .m_61124_(f_55151_, false));
  }

  @Override
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    super.m_7926_(builder);
    // Adds the six side properties that the constructor, m_7417_ and getConnections work with,
    // after whatever the superclass adds.
    builder.m_61104_(f_55148_, f_55150_, f_55149_, f_55151_, f_55152_, f_55153_);
  }

  @Nullable
  @Override
  public BlockState m_5573_(BlockPlaceContext context) {
    // The result of makeConnections is returned unchanged, so the subclass decides every side flag
    // at placement and may return null, as the annotation allows.
    return makeConnections(context.m_43725_(), context.m_8083_());
  }

  protected abstract BlockState makeConnections(LevelAccessor world, BlockPos pos);

  /**
   * The default test ignores both positions, the direction and this block's own state, and checks
   * only to.m_60713_(this); subclasses can override it to change what counts as a link.
   */
  protected boolean doConnectTo(LevelAccessor world, BlockState blockState, BlockState to, BlockPos pos, BlockPos toPos, Direction direction) {
    return to.m_60713_(this);
  }

  @Override
  public BlockState m_7417_(BlockState blockState, Direction on, BlockState state, LevelAccessor world, BlockPos thisPos, BlockPos neighbourPos) {
    // Only the side named by on is rewritten, through its property from f_55154_, and the other
    // five flags carry over from blockState; for on = NORTH with a neighbour that passes
    // doConnectTo, that side's flag becomes true.
    return blockState.m_61124_(f_55154_.get(on), doConnectTo(world, blockState, state, thisPos, neighbourPos, on));
  }

  public List<Direction> getConnections(BlockState blockState) {
    // A capacity of 6 covers every side; a state with only f_55152_ and f_55149_ set yields [UP,
    // EAST], in the order of the checks below.
    ArrayList<Direction> directions = new ArrayList<>(6);
    if (blockState.m_61143_(f_55152_))
      directions.add(Direction.UP);
    if (blockState.m_61143_(f_55153_))
      directions.add(Direction.DOWN);
    if (blockState.m_61143_(f_55150_))
      directions.add(Direction.SOUTH);
    if (blockState.m_61143_(f_55148_))
      directions.add(Direction.NORTH);
    if (blockState.m_61143_(f_55151_))
      directions.add(Direction.WEST);
    if (blockState.m_61143_(f_55149_))
      directions.add(Direction.EAST);
    return directions;
  }

  @Override
  public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
    // without a registered loot table, drop the block itself
    ResourceLocation resourcelocation = builder.m_78962_().m_7654_().m_129898_().m_79217_(this.m_60589_()).getLootTableId();
    // This is the same null-id fallback as in Block2; the returned singletonList is unmodifiable.
    if (resourcelocation == null) {
      return Collections.singletonList(new ItemStack(this));
    } else {
      return super.m_7381_(state, builder);
    }
  }
}
