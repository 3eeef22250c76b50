/*
 * Unit tests for the mod's block and item classes, run against one World built with false and the
 * fixed position (1, 2, 3). Anonymous subclasses override only the hooks a test needs, most often
 * createTileEntity returning a Chest. The Chest's three-slot ItemHandler and its recorded block
 * event let the helpers assertSpills and assertPassesEvents check, for several kinds of block,
 * that items drop and that events are forwarded. Under JUnit Jupiter's default per-method
 * lifecycle, each test gets a fresh world and position, so placements never carry over between
 * tests.
 */
package dev.buildtool.satako;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.buildtool.satako.blocks.BlockBasicDoor;
import dev.buildtool.satako.blocks.BlockBasicSapling;
import dev.buildtool.satako.blocks.BlockConnectable;
import dev.buildtool.satako.blocks.BlockCustomRendered;
import dev.buildtool.satako.blocks.BlockDirectional;
import dev.buildtool.satako.blocks.BlockHorizontal;
import dev.buildtool.satako.blocks.BlockWithEntity;
import dev.buildtool.satako.items.ItemBasicDoor;
import dev.buildtool.satako.items.ItemWithScreen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.trees.Tree;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;

class BlocksTest {
	/**
	 * Shared by every block built here; func_200945_a is given the same material that DefaultBlock
	 * uses.
	 */
	static final AbstractBlock.Properties ROCK = AbstractBlock.Properties.func_200945_a(Material.field_151576_e);
	/**
	 * A plain item whose identity marks the stack that must drop and the item that door blocks
	 * must give back.
	 */
	static final Item STICK = new Item(new Item.Properties());
	final World world = new World(false);
	final BlockPos pos = new BlockPos(1, 2, 3);

	/** A tile entity with an item handler, keeping the last block event it received. */
	static class Chest extends TileEntity {
		/**
		 * Three slots, so the stick that assertSpills puts at index 1 sits in neither the first
		 * slot nor the last.
		 */
		final ItemHandler items = new ItemHandler(3);
		/**
		 * Null until func_145842_c is called; after that it holds {id, type} from the latest call,
		 * which assertPassesEvents reads.
		 */
		int[] event;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only the item-handler capability resolves, and it resolves to this chest's own
			// handler; any other request gets an empty LazyOptional.
			return cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? LazyOptional.of(() -> items).cast() : LazyOptional.empty();
		}

		@Override
		public boolean func_145842_c(int id, int type) {
			// Overwrites any earlier event and answers true, which is the value assertPassesEvents
			// expects the block to pass on.
			event = new int[]{id, type};
			return true;
		}
	}

	/**
	 * Builds a placement context for a click on the given face of pos; player may be null where
	 * the block does not depend on who placed it.
	 */
	BlockItemUseContext clickOn(Direction face, PlayerEntity player) {
		return new BlockItemUseContext(new ItemUseContext(world, player, pos, face));
	}

	/**
	 * Places the block, puts a stick in its chest's middle slot, changes it to another state of the same block
	 * (nothing drops, the chest stays), replaces the block; one stick drops there.
	 */
	void assertSpills(Block block, BlockState changed, double offset) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
		Chest chest = (Chest) world.func_175625_s(pos);
		chest.items.setStackInSlot(1, new ItemStack(STICK));
		// Changing to another state of the same block must leave the chest in place, holding its
		// stick; the next two asserts check this before the real replacement.
		world.func_180501_a(pos, changed, 3);
		assertEquals(emptyList(), world.entities);
		assertSame(chest, world.func_175625_s(pos));
		// Replacing with a DefaultBlock is the step that must release the items: exactly one
		// entity appears, and it is the stick's ItemEntity.
		world.func_180501_a(pos, new DefaultBlock().func_176223_P(), 3);
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(STICK, drop.func_92059_d().func_77973_b());
		// With offset 0.5 the drop lands at (1.5, 2.0, 3.5), the centre of the block's footprint;
		// with offset 0 it lands at (1.0, 2.0, 3.0), the corner; y is never offset.
		assertEquals(asList(1 + offset, 2.0, 3 + offset), asList(drop.func_226277_ct_(), drop.func_226278_cu_(), drop.func_226281_cx_()));
	}

	/** A block event reaches the chest; a block without a tile entity refuses it. */
	void assertPassesEvents(Block block, Block withoutTileEntity) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
		// Event id 3 and type 4 must come back as true and must reach the chest unchanged as {3,
		// 4}.
		assertTrue(block.func_189539_a(block.func_176223_P(), world, pos, 3, 4));
		assertArrayEquals(new int[]{3, 4}, ((Chest) world.func_175625_s(pos)).event);
		// The same event sent through a block built without the tile-entity overrides answers
		// false, even though pos still holds the chest placed above.
		assertFalse(withoutTileEntity.func_189539_a(withoutTileEntity.func_176223_P(), world, pos, 3, 4));
	}

	@Test
	void connectableJoinsOnlyItsOwnBlockOnEachSide() {
		// The override makes placement depend only on the state above: field_196496_z is set when
		// that state is non-null.
		BlockConnectable pipe = new BlockConnectable(0.25F, ROCK) {
			@Override
			protected BlockState makeConnections(IBlockReader reader, BlockPos at) {
				return func_176223_P().func_206870_a(field_196496_z, reader.func_180495_p(at.func_177984_a()) != null);
			}
		};
		// The default state reports no connection on any side.
		BlockState loose = pipe.func_176223_P();
		assertEquals(emptyList(), pipe.getConnections(loose));
		// For each of the six sides, a neighbour in the same pipe state connects on exactly that
		// side and on no other.
		for (Direction side : Direction.values())
			assertEquals(singletonList(side), pipe.getConnections(pipe.func_196271_a(loose, side, loose, world, pos, pos)));
		// A state connected on UP only, used as the starting point for the disconnect check below.
		BlockState up = pipe.func_196271_a(loose, Direction.UP, loose, world, pos, pos);
		// A DefaultBlock neighbour above removes the existing UP connection, so the list becomes
		// empty again.
		assertEquals(emptyList(), pipe.getConnections(pipe.func_196271_a(up, Direction.UP, new DefaultBlock().func_176223_P(), world, pos, pos)));

		// With a pipe placed above, the overridden makeConnections sees a non-null state, and
		// placement by a click on UP yields [UP].
		world.func_180501_a(pos.func_177984_a(), loose, 3);
		assertEquals(singletonList(Direction.UP), pipe.getConnections(pipe.func_196258_a(clickOn(Direction.UP, null))));
	}

	@Test
	void directionalFacesTheClickedFaceTurnsSpillsAndPassesEvents() {
		// Both hasTileEntity and createTileEntity are overridden, so the block carries a Chest for
		// the event and spill helpers.
		BlockDirectional block = new BlockDirectional(ROCK) {
			@Override
			public boolean hasTileEntity(BlockState state) {
				return true;
			}

			@Override
			public TileEntity createTileEntity(BlockState state, IBlockReader reader) {
				return new Chest();
			}
		};
		// A click on the WEST face gives a state facing WEST.
		BlockState west = block.func_196258_a(clickOn(Direction.WEST, null));
		assertEquals(Direction.WEST, west.func_177229_b(DirectionalBlock.field_176387_N));
		// A quarter turn clockwise takes WEST to NORTH.
		assertEquals(Direction.NORTH, block.func_185499_a(west, Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		// The rotate overload that takes a world and a half turn takes WEST to EAST.
		assertEquals(Direction.EAST, block.rotate(west, world, pos, Rotation.CLOCKWISE_180).func_177229_b(DirectionalBlock.field_176387_N));
		// The plain BlockDirectional, built without the overrides, is the block expected to refuse
		// the event.
		assertPassesEvents(block, new BlockDirectional(ROCK));
		// Changing to the WEST state keeps the chest, and the drop lands at the block centre,
		// offset 0.5.
		assertSpills(block, west, 0.5);
	}

	@Test
	void horizontalFacesThePlacerSpillsAndPassesEvents() {
		BlockHorizontal block = new BlockHorizontal(ROCK) {
			@Override
			public boolean hasTileEntity(BlockState state) {
				return true;
			}

			@Override
			public TileEntity createTileEntity(BlockState state, IBlockReader reader) {
				return new Chest();
			}
		};
		// The placer is a TestPlayer with field_70177_z set to 90.
		TestPlayer placer = new TestPlayer(world);
		placer.field_70177_z = 90;
		// The click is on UP, yet the state is expected to face EAST, so here the clicked face
		// does not decide the facing, unlike BlockDirectional.
		BlockState placed = block.func_196258_a(clickOn(Direction.UP, placer));
		assertEquals(Direction.EAST, placed.func_177229_b(HorizontalBlock.field_185512_D));
		assertPassesEvents(block, new BlockHorizontal(ROCK));
		// Same spill check as the directional block, with the drop at the centre, offset 0.5.
		assertSpills(block, placed, 0.5);
	}

	@Test
	void blockWithEntityDropsItsItemHandlersItemsOnly() {
		// This tile entity overrides no capability, so it offers no item handler.
		Block bare = new BlockWithEntity(ROCK) {
			@Override
			public TileEntity createTileEntity(BlockState state, IBlockReader reader) {
				return new TileEntity() {
				};
			}
		};
		world.func_180501_a(pos, bare.func_176223_P(), 3);
		world.func_180501_a(pos, new DefaultBlock().func_176223_P(), 3);
		// Replacing the block spawns nothing at all.
		assertEquals(emptyList(), world.entities);

		Block withChest = new BlockWithEntity(ROCK) {
			@Override
			public TileEntity createTileEntity(BlockState state, IBlockReader reader) {
				return new Chest();
			}
		};
		// The default state is passed as the changed state, so the first step sets the same state
		// again; for this block the drop lands at (1, 2, 3), offset 0.
		assertSpills(withChest, withChest.func_176223_P(), 0);
	}

	@Test
	void customRenderedGetsTheTileEntityOfItsSubclass() {
		// The very instance that the subclass returns is expected at pos, not a copy.
		Chest chest = new Chest();
		Block block = new BlockCustomRendered() {
			@Override
			public TileEntity createTileEntity(BlockState state, IBlockReader reader) {
				return chest;
			}
		};
		world.func_180501_a(pos, block.func_176223_P(), 3);
		assertSame(chest, world.func_175625_s(pos));
	}

	@Test
	void pipeCollidesWithItsCentreCube() {
		// func_220053_a is overridden to return UPBOX, and func_206840_a is emptied so the state
		// adds no properties.
		BlockPipe pipe = new BlockPipe() {
			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos at, ISelectionContext context) {
				return VoxelShapes.func_197881_a(Pipe.UPBOX);
			}

			@Override
			protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			}
		};
		// func_220071_b must still give back the very STANDALONE box, so the collision shape does
		// not follow func_220053_a.
		assertSame(Pipe.STANDALONE, pipe.func_220071_b(pipe.func_176223_P(), world, pos, null).func_197752_a());
	}

	@Test
	void doorGivesItsItemOnPickBlockAndFromItsLowerHalfOnly() {
		BlockBasicDoor door = new BlockBasicDoor(ROCK);
		// associate names the item the door gives; here it is STICK.
		door.associate = STICK;
		assertSame(STICK, door.getPickBlock(door.func_176223_P(), null, world, pos, null).func_77973_b());
		// lower is the default state with field_176523_O set to LOWER.
		BlockState lower = door.func_176223_P().func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.LOWER);
		assertSame(STICK, door.func_220076_a(lower, null).get(0).func_77973_b());
		// The upper half's first drop answers true to func_190926_b, so only the lower half yields
		// the STICK.
		assertTrue(door.func_220076_a(lower.func_206870_a(DoorBlock.field_176523_O, DoubleBlockHalf.UPPER), null).get(0).func_190926_b());
	}

	@Test
	void saplingGrowsTheTreeItWasGiven() {
		Block log = new DefaultBlock();
		// The Tree override places log at the given position, so growth shows up as the block
		// found at pos afterwards.
		BlockBasicSapling sapling = new BlockBasicSapling(new Tree() {
			@Override
			public boolean func_230339_a_(World in, BlockPos at, BlockState state) {
				return in.func_180501_a(at, log.func_176223_P(), 3);
			}
		}, ROCK) {
		};
		// Called with the sapling's own default state.
		sapling.func_226942_a_(world, pos, sapling.func_176223_P());
		assertSame(log, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void bytePropertyAllowsItsRangeAndParsesNumbersOnly() {
		// Both bounds are inclusive: from -1 to 2 the allowed values are the four bytes -1, 0, 1
		// and 2.
		PropertyByte level = new PropertyByte("level", -1, 2);
		assertEquals(new HashSet<>(asList((byte) -1, (byte) 0, (byte) 1, (byte) 2)), new HashSet<>(level.func_177700_c()));
		// Parsing and naming use decimal text: "2" gives 2, -1 is named "-1", and non-numeric text
		// such as "two" gives an empty Optional.
		assertEquals(Optional.of((byte) 2), level.func_185929_b("2"));
		assertEquals("-1", level.func_177702_a((byte) -1));
		assertEquals(Optional.empty(), level.func_185929_b("two"));
	}

	@Test
	void doorItemGivesItsDoorAndPlacesItOnUse() {
		BlockBasicDoor door = new BlockBasicDoor(ROCK);
		ItemBasicDoor item = new ItemBasicDoor(door, new Item.Properties());
		// getBlock and func_179223_d return the same door instance.
		assertSame(door, item.getBlock());
		assertSame(door, item.func_179223_d());
		// A use on the UP face of pos with a TestPlayer succeeds, and the door's block then stands
		// at pos itself.
		assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(world, new TestPlayer(world), pos, Direction.UP)));
		assertSame(door, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void placeDoorSetsBothHalvesWithTheirFacingAndHinge() {
		BlockBasicDoor door = new BlockBasicDoor(ROCK);
		// With true, both halves get a RIGHT hinge and face EAST; the lower half is at pos and the
		// upper half one block above.
		ItemBasicDoor.placeDoor(world, pos, Direction.EAST, door, true);
		BlockState lower = world.func_180495_p(pos), upper = world.func_180495_p(pos.func_177984_a());
		assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(DoorBlock.field_176523_O));
		assertEquals(DoubleBlockHalf.UPPER, upper.func_177229_b(DoorBlock.field_176523_O));
		for (BlockState half : asList(lower, upper)) {
			assertEquals(Direction.EAST, half.func_177229_b(DoorBlock.field_176520_a));
			assertEquals(DoorHingeSide.RIGHT, half.func_177229_b(DoorBlock.field_176521_M));
		}
		// Placing again at the same spot with false turns the upper half's hinge to LEFT.
		ItemBasicDoor.placeDoor(world, pos, Direction.EAST, door, false);
		assertEquals(DoorHingeSide.LEFT, world.func_180495_p(pos.func_177984_a()).func_177229_b(DoorBlock.field_176521_M));
	}

	@Test
	void screenItemOpensItsScreenOnTheClientOnlyAndKeepsTheHeldStack() {
		List<PlayerEntity> opened = new ArrayList<>();
		// openScreen is overridden to record the player, so calls can be counted without building
		// any screen.
		ItemWithScreen item = new ItemWithScreen(new Item.Properties()) {
			@Override
			protected void openScreen(World in, PlayerEntity player) {
				opened.add(player);
			}
		};
		TestPlayer player = new TestPlayer(world);
		ItemStack held = new ItemStack(item);
		// The stack goes in the main hand so that the stack returned can be compared with it by
		// identity.
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		// In the World(true) world the use answers SUCCESS and returns the very stack held.
		ActionResult<ItemStack> result = item.func_77659_a(new World(true), player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(held, result.func_188398_b());
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		// Across the World(true) call and the World(false) call, openScreen ran exactly once, for
		// this player.
		assertEquals(singletonList(player), opened);
	}
}
