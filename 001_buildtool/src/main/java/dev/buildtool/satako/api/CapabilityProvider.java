/*
 * Lets an object expose one capability instance and store it as NBT: implementers name the
 * capability and the instance, and the default methods answer queries and route saving and loading
 * through that capability's writeNBT and readNBT.
 */
package dev.buildtool.satako.api;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public interface CapabilityProvider<T extends INBT, I> extends ICapabilitySerializable<T> {
    Capability<I> getCapability();
    I getInstance();

    @Nonnull
    default <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // Matches by identity and ignores side, so every direction gets the same lazily supplied
        // instance.
        return (cap == this.getCapability()) ? LazyOptional.of(this::getInstance).cast() : LazyOptional.empty();
    }

    /**
     * Both directions pass a null side and act on the same getInstance result.
     */
    default T serializeNBT() {
        return (T)this.getCapability().writeNBT(this.getInstance(), null);
    }

    default void deserializeNBT(T nbt) {
        this.getCapability().readNBT(this.getInstance(), null, nbt);
    }
}
