/*
 * Makes a LivingEntity that holds no items: equipment reads return nothing, equipment writes are
 * ignored, and the main hand is fixed.
 */
package dev.buildtool;

import java.util.Collections;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.HandSide;
import net.minecraft.world.World;

/**
 * Inanimate life form without any equipment
 */
public class InanimateEntity extends LivingEntity
{
    public InanimateEntity(final EntityType<? extends LivingEntity> type, final World worldIn)
    {
        super(type, worldIn);
    }

    @Override
    public Iterable<ItemStack> func_184193_aE()
    {
        // Callers that iterate over this entity's items get no elements.
        return Collections.emptyList();
    }

    @Override
    public ItemStack func_184582_a(final EquipmentSlotType slotIn)
    {
        // Returns the same ItemStack.field_190927_a constant for every slot.
        return ItemStack.field_190927_a;
    }

    /**
     * Stores nothing, so later slot reads still return that constant.
     */
    @Override
    public void func_184201_a(final EquipmentSlotType slotIn, final ItemStack stack)
    {
    }

    @Override
    public HandSide func_184591_cq()
    {
        // Always right-handed, whatever state the entity is in.
        return HandSide.RIGHT;
    }
}
