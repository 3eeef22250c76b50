// Stand-in for Minecraft's SixWayBlock: one boolean property per side.
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

public class SixWayBlock extends Block {
	public static final BooleanProperty field_196488_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196490_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196492_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196495_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_196496_z = BooleanProperty.func_177716_a("up");
	public static final BooleanProperty field_196489_A = BooleanProperty.func_177716_a("down");
	/**
	 * A mutable map here; the game's is immutable.
	 */
	public static final Map<Direction, BooleanProperty> field_196491_B = new EnumMap<>(Direction.class);

	static {
		field_196491_B.put(Direction.NORTH, field_196488_a);
		field_196491_B.put(Direction.EAST, field_196490_b);
		field_196491_B.put(Direction.SOUTH, field_196492_c);
		field_196491_B.put(Direction.WEST, field_196495_y);
		field_196491_B.put(Direction.UP, field_196496_z);
		field_196491_B.put(Direction.DOWN, field_196489_A);
	}

	/**
	 * The apothem is ignored; the game builds the block's shapes from it.
	 */
	public SixWayBlock(float apothem, AbstractBlock.Properties properties) {
		super(properties);
	}
}
