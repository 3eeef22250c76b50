// Stand-in for Minecraft's World: block states, tile entities and spawned entities; no ticking, no chunks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();

	/**
	 * @param isRemote true for the client's world
	 */
	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	/** Null where nothing was set. */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.get(pos);
	}

	/**
	 * As the game does: the old state is told that it is replaced, then the new block gets its tile entity
	 * where it has none.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = states.put(pos, state);
		Block block = state.func_177230_c();
		if (old != null)
			old.func_177230_c().func_196243_a(old, this, pos, state, false);
		if (block.hasTileEntity(state))
			tileEntities.computeIfAbsent(pos, p -> block.createTileEntity(state, this));
		return true;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175713_t(BlockPos pos) {
		tileEntities.remove(pos);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
