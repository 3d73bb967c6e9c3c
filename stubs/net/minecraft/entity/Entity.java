// Stand-in for the host type Entity: a position in a world, a look direction, its size, fire and death.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity {
	public double field_70165_t, field_70163_u, field_70161_v;
	public World field_70170_p;
	public Vector look = new Vector(1, 0, 0);
	public double width = 0.5, height = 0.5;
	public int fireSeconds;
	public boolean dead;

	public Entity(World world) {
		field_70170_p = world;
	}

	public Box func_174813_aQ() {
		return new Box(field_70165_t - width / 2, field_70163_u, field_70161_v - width / 2);
	}

	/**
	 * Always the fixed vector (1, 0, 0) unless look is set, whereas Minecraft computes it from the
	 * entity's yaw and pitch.
	 */
	public Vector func_70040_Z() {
		return look;
	}

	public void func_70076_C() {
		dead = true;
	}

	public void func_70071_h_() {
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only stores the seconds; Minecraft converts them to fire ticks and keeps the longer burn.
	 */
	public void func_70015_d(int seconds) {
		fireSeconds = seconds;
	}

	/** The low corner of a bounding box. */
	public static class Box {
		public final double field_72340_a, field_72338_b, field_72339_c;

		Box(double minX, double minY, double minZ) {
			field_72340_a = minX;
			field_72338_b = minY;
			field_72339_c = minZ;
		}
	}

	public static class Vector {
		public final double field_72450_a, field_72448_b, field_72449_c;

		public Vector(double x, double y, double z) {
			field_72450_a = x;
			field_72448_b = y;
			field_72449_c = z;
		}
	}
}
