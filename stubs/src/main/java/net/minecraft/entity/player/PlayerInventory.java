// Stand-in for Minecraft's PlayerInventory.
package net.minecraft.entity.player;

public class PlayerInventory {
}
