package dev.buildtool.satako;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.buildtool.satako.blocks.BlockBasicDoor;
import dev.buildtool.satako.items.ItemBasicDoor;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BlocksTest {
	static final AbstractBlock.Properties ROCK = AbstractBlock.Properties.func_200945_a(Material.field_151576_e);
	final World world = new World(false);
	final BlockPos pos = new BlockPos(1, 2, 3);

	@Test
	void placeDoorSetsBothHalvesWithTheirFacingAndHinge() {
		BlockBasicDoor door = new BlockBasicDoor(ROCK);
		ItemBasicDoor.placeDoor(world, pos, Direction.EAST, door, true);
		BlockState lower = world.func_180495_p(pos), upper = world.func_180495_p(pos.func_177984_a());
		assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(DoorBlock.field_176523_O));
		assertEquals(DoubleBlockHalf.UPPER, upper.func_177229_b(DoorBlock.field_176523_O));
		for (BlockState half : asList(lower, upper)) {
			assertEquals(Direction.EAST, half.func_177229_b(DoorBlock.field_176520_a));
			assertEquals(DoorHingeSide.RIGHT, half.func_177229_b(DoorBlock.field_176521_M));
		}
		ItemBasicDoor.placeDoor(world, pos, Direction.EAST, door, false);
		assertEquals(DoorHingeSide.LEFT, world.func_180495_p(pos.func_177984_a()).func_177229_b(DoorBlock.field_176521_M));
	}
}
