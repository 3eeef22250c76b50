// Stand-in for Minecraft's DirectionalBlock.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	/**
	 * An EnumProperty here; the game's is a DirectionProperty.
	 */
	public static final EnumProperty<Direction> field_176387_N = EnumProperty.func_177709_a("facing", Direction.class);

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
