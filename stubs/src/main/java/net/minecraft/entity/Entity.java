// Stand-in for Minecraft's Entity: a world, a position, a yaw and a unique id.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	private final UUID uniqueId = UUID.randomUUID();
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		field_70170_p = world;
	}

	public UUID func_110124_au() {
		return uniqueId;
	}

	public void func_145747_a(ITextComponent message) {
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** The horizontal side that the yaw is nearest to: 0 is south, 90 west. */
	public Direction func_174811_aO() {
		return Direction.func_176731_b((int) Math.floor(field_70177_z / 90 + 0.5));
	}
}
