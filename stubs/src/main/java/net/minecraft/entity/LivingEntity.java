// Stand-in for Minecraft's LivingEntity: health and the equipment contract.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float func_110143_aJ() {
		return health;
	}

	/**
	 * Stores any value; the game clamps health between zero and the maximum.
	 */
	public void func_70606_j(float health) {
		this.health = health;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public abstract Iterable<ItemStack> func_184193_aE();

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public abstract HandSide func_184591_cq();
}
