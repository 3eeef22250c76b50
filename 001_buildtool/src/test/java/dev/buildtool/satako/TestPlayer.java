/*
 * A player held only in memory for tests: each message it receives is kept as its plain string in
 * messages, for tests to read back, and its equipment lives in an EnumMap keyed by slot.
 * LivingEntity's hand lookup goes through func_184582_a, so a stack put in MAINHAND or OFFHAND
 * here is what the player holds. Its main hand is always the right one.
 */
package dev.buildtool.satako;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * The game's side of a player: holds what it is given and keeps the messages it receives.
 */
class TestPlayer extends PlayerEntity {
	final List<String> messages = new ArrayList<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	TestPlayer(World world) {
		super(world);
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return Collections.emptyList();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		// A slot that was never set reads as the empty stack rather than null.
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	@Override
	public HandSide func_184591_cq() {
		return HandSide.RIGHT;
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		messages.add(message.getString());
	}
}
