/*
 * Unit tests for the mod's data helpers: ownership checks on PrivateProperty, a capability
 * provider's lazy instance and NBT round trip, the NBT writer and reader, horizontal vectors,
 * colours, small collections and numbered enums. Locker is a minimal PrivateProperty whose owner
 * is a plain field, so the interface's own methods decide who may use it and who is told it is
 * private. Each test builds its own inputs and checks the results directly; no test shares state
 * with another.
 */
package dev.buildtool.satako;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.buildtool.InanimateEntity;
import dev.buildtool.satako.api.CapabilityProvider;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.HandSide;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;

class EntityDataTest {
	/**
	 * Stores whatever owner it is given, null included, with no checks of its own.
	 */
	static class Locker implements PrivateProperty {
		UUID owner;

		@Override
		public UUID getOwnerIdentifier() {
			return owner;
		}

		@Override
		public void setOwnerIdentifier(UUID owner) {
			this.owner = owner;
		}
	}

	enum Mode {
		OFF, ON, AUTO
	}

	@Test
	void inanimateEntityHoldsNothingAndIsRightHanded() {
		InanimateEntity entity = new InanimateEntity(null, new World(false));
		// The entity reports nothing from func_184193_aE.
		assertFalse(entity.func_184193_aE().iterator().hasNext());
		entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(new Item(new Item.Properties())));
		// The main-hand item is not kept: afterwards the slot still answers true to
		// func_184582_a's func_190926_b.
		assertTrue(entity.func_184582_a(EquipmentSlotType.MAINHAND).func_190926_b());
		assertEquals(HandSide.RIGHT, entity.func_184591_cq());
	}

	@Test
	void privatePropertyIsFreeUntilOwnedThenTheOwnersOnly() {
		World world = new World(false);
		TestPlayer owner = new TestPlayer(world), stranger = new TestPlayer(world);
		Locker locker = new Locker();
		// With no owner set, the field is null and any player may use the locker.
		assertTrue(locker.canBeUsedBy(stranger));
		// When owned by Constants.NULL_UUID, the locker is still free to a stranger.
		locker.setOwnerIdentifier(Constants.NULL_UUID);
		assertTrue(locker.canBeUsedBy(stranger));
		// Once the locker is owned by a player's func_110124_au id, only that player passes
		// canBeUsedBy.
		locker.setOwnerIdentifier(owner.func_110124_au());
		assertTrue(locker.canBeUsedBy(owner));
		assertFalse(locker.canBeUsedBy(stranger));
	}

	@Test
	void alienPlayersAreToldOnTheClientOnly() {
		TestPlayer onClient = new TestPlayer(new World(true)), onServer = new TestPlayer(new World(false));
		// Both players are given the notice, but only the one in World(true) records the message.
		new Locker().notifyAlienPlayer(onClient);
		new Locker().notifyAlienPlayer(onServer);
		assertEquals(singletonList("This property is private"), onClient.messages);
		assertEquals(emptyList(), onServer.messages);
	}

	@Test
	void capabilityProviderGivesItsInstanceLazilyAndSavesThroughTheStorage() {
		// The storage writes the array's first element under "count" and reads it back into the
		// same array, so saving and loading act on the provider's instance.
		Capability<int[]> counter = new Capability<>(new Capability.IStorage<int[]>() {
			@Override
			public INBT writeNBT(Capability<int[]> capability, int[] instance, Direction side) {
				CompoundNBT nbt = new CompoundNBT();
				nbt.func_74768_a("count", instance[0]);
				return nbt;
			}

			@Override
			public void readNBT(Capability<int[]> capability, int[] instance, Direction side, INBT nbt) {
				instance[0] = ((CompoundNBT) nbt).func_74762_e("count");
			}
		});
		// count is the instance, starting at 7; made counts the calls to getInstance, which shows
		// when the instance is fetched.
		int[] count = {7}, made = {0};
		CapabilityProvider<CompoundNBT, int[]> provider = new CapabilityProvider<CompoundNBT, int[]>() {
			@Override
			public Capability<int[]> getCapability() {
				return counter;
			}

			@Override
			public int[] getInstance() {
				made[0]++;
				return count;
			}
		};
		// Asking for the capability does not call getInstance yet: made stays 0 until the
		// LazyOptional is resolved.
		LazyOptional<int[]> own = provider.getCapability(counter, null);
		assertEquals(0, made[0]);
		// Resolving it gives the same array, not a copy.
		assertSame(count, own.orElse(null));
		// A capability other than counter gives an empty LazyOptional.
		assertFalse(provider.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());

		// serializeNBT goes through the storage, so count 7 becomes "count" 7.
		CompoundNBT saved = provider.serializeNBT();
		assertEquals(7, saved.func_74762_e("count"));
		saved.func_74768_a("count", 9);
		// After "count" is changed to 9, deserializeNBT writes 9 back into the same array.
		provider.deserializeNBT(saved);
		assertEquals(9, count[0]);
	}

	@Test
	void nbtWriterStoresEachTypeAndReaderReadsVectorsAndEnumsBack() {
		CompoundNBT nbt = new CompoundNBT(), child = new CompoundNBT();
		UUID id = UUID.randomUUID();
		BlockPos pos = new BlockPos(1, -2, 3);
		// Each setter returns the writer, so the calls chain, and getResult hands back the very
		// compound it was given.
		assertSame(nbt, new NBTWriter(nbt).setShort("s", (short) 1).setByte("b", (byte) 2).setLong("l", 3L).setBoolean("z", true)
				.setFloat("f", 4.5F).putDouble("d", 5.5).setString("t", "text").setTagCompound("c", child)
				.setPosition("p", pos).setUUID("u", id).setInt("i", 6).setVector("v", new Vec3d(7, 8, 9)).getResult());
		// The position is stored as the single long from func_218275_a and read back with
		// func_74763_f; the UUID is read through func_186857_a.
		assertEquals(asList((short) 1, (byte) 2, 3L, true, 4.5F, 5.5, "text", child, pos.func_218275_a(), id, 6),
				asList(nbt.func_74765_d("s"), nbt.func_74771_c("b"), nbt.func_74763_f("l"), nbt.func_74767_n("z"), nbt.func_74760_g("f"),
						nbt.func_74769_h("d"), nbt.func_74779_i("t"), nbt.func_74775_l("c"), nbt.func_74763_f("p"), nbt.func_186857_a("u"), nbt.func_74762_e("i")));

		NBTReader reader = new NBTReader(nbt);
		// The vector written under "v" reads back as (7, 8, 9).
		Vec3d vector = reader.getVector("v");
		assertEquals(asList(7.0, 8.0, 9.0), asList(vector.field_72450_a, vector.field_72448_b, vector.field_72449_c));
		// A key never written, "w", gives null rather than a vector.
		assertNull(reader.getVector("w"));
		// setEnum writes AUTO under "m", and its result is passed to readEnum as the third
		// argument; reading "m" then gives AUTO.
		assertEquals(Mode.AUTO, reader.readEnum(Mode.class, "m", NBTWriter.setEnum(Mode.AUTO, "m", nbt)));
		// A null compound is refused at construction with a NullPointerException.
		assertThrows(NullPointerException.class, () -> new NBTWriter(null));
	}

	@Test
	void horizontalVectorAddsComparesAndRounds() {
		HorizontalVector vector = new HorizontalVector(1, 0);
		// add changes the vector in place: (1, 0) plus (0.5, -1.5) gives (1.5, -1.5), which equals
		// a fresh vector and has the same hash code.
		vector.add(0.5F, -1.5F);
		assertEquals(new HorizontalVector(1.5F, -1.5F), vector);
		assertEquals(new HorizontalVector(1.5F, -1.5F).hashCode(), vector.hashCode());
		assertEquals("HV: (1.5 , -1.5)", vector.toString());
		// The conversion puts x in x and z in z with y at 0, and both halves round upward: 1.5
		// becomes 2 and -1.5 becomes -1.
		assertEquals(new BlockPos(2, 0, -1), vector.toBlockPosition());
	}

	@Test
	void horizontalVectorRotatesAboutTheOrigin() {
		HorizontalVector vector = new HorizontalVector(1, 0);
		// rotate takes degrees: 90 turns (1, 0) to (0, 1), and a further 180 turns it to (0, -1);
		// the 1e-6 tolerance absorbs float rounding.
		vector.rotate(90);
		assertEquals(0, vector.getX(), 1e-6);
		assertEquals(1, vector.getZ(), 1e-6);
		vector.rotate(180);
		assertEquals(0, vector.getX(), 1e-6);
		assertEquals(-1, vector.getZ(), 1e-6);
	}

	@Test
	void integerColorReadsRedGreenBlueAlpha() {
		// The bytes are read from the highest down, 0x11 red, 0x22 green, 0x33 blue and 0x44
		// alpha, and getIntColor returns the value unchanged.
		IntegerColor color = new IntegerColor(0x11223344);
		assertEquals(asList(0x11, 0x22, 0x33, 0x44, 0x11223344),
				asList(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha(), color.getIntColor()));
	}

	@Test
	void mapFillerPutsIntoTheGivenMap() {
		Map<String, Integer> map = new HashMap<>();
		// put returns the filler and getMap returns the very map passed in, so the entries land in
		// the caller's map.
		assertSame(map, new MapFiller<>(map).put("a", 1).put("b", 2).getMap());
		assertEquals(2, map.get("b"));
	}

	@Test
	void multiplyByTwoDoublesThatManyTimes() {
		// Each step doubles the value: 3 gives 6, 12, 24 and 48 for one to four times, and
		// nTimes(3, 5) gives 3 × 2^5 = 96.
		assertEquals(asList(6, 12, 24, 48, 96),
				asList(MultiplyByTwo.oneTime(3), MultiplyByTwo.twoTimes(3), MultiplyByTwo.threeTimes(3), MultiplyByTwo.fourTimes(3), MultiplyByTwo.nTimes(3, 5)));
	}

	@Test
	void nonNullListMutableGrows() {
		// The list starts empty, accepts add and keeps insertion order.
		NonNullListMutable<String> list = new NonNullListMutable<>();
		list.add("a");
		list.add("b");
		assertEquals(asList("a", "b"), list);
	}

	@Test
	void textColorCodesFollowTheColorToken() {
		// The code for a colour is COLORTOKEN followed by that colour constant's character.
		assertEquals("\u00A7c", TextColorCode.COLORTOKEN + TextColorCode.RED);
		assertEquals('9', TextColorCode.BLUE.CHARCODE);
	}

	@Test
	void operationsAndPermissionLevelsCarryTheirNumbers() {
		// The operations are numbered 0 to 2 and the permission levels 1 to 4, each in declaration
		// order.
		assertEquals(asList(0, 1, 2), Arrays.stream(AttributeModifierOperation.values()).map(o -> o.intOperation).collect(Collectors.toList()));
		assertEquals(asList(1, 2, 3, 4), Arrays.stream(DefaultPermissionLevel.values()).map(DefaultPermissionLevel::getLevel).collect(Collectors.toList()));
	}
}
