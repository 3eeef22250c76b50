/*
 * Ownership contract for things usable only by their owner; locking defaults to off with a no-op
 * setter.
 */
package dev.buildtool.satako;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public interface PrivateProperty {

    UUID getOwnerIdentifier();

    void setOwnerIdentifier(UUID owner);

    default boolean isLocked() {
        return false;
    }

    default void setLocked(boolean locked) {

    }

    default boolean canBeUsedBy(Entity entity) {
        // A null owner or Constants.NULL_UUID means unowned, so any entity may use it; otherwise
        // the entity's identifier must equal the owner's.
        return getOwnerIdentifier() == null || getOwnerIdentifier().equals(Constants.NULL_UUID) || entity.func_110124_au().equals(getOwnerIdentifier());
    }

    default void notifyAlienPlayer(PlayerEntity entityPlayer) {
        if (entityPlayer.field_70170_p.field_72995_K) //if this is client side
        entityPlayer.func_145747_a(new StringTextComponent("This property is private"));
    }
}
