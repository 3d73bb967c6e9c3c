// Stand-in for the host type EntityArrow: it stores what is set, and flies straight until a block stops it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public double motionX, motionY, motionZ, damage;
	public int knockback;
	public boolean critical;

	public EntityArrow(World world) {
		super(world);
	}

	/** Aims along the direction at the velocity; the mod only shoots with no inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motionX = x / length * velocity;
		motionY = y / length * velocity;
		motionZ = z / length * velocity;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** Moves by its motion in steps of at most one block; a step into a block leaves it there, stopped. */
	@Override
	public void func_70071_h_() {
		// No gravity, drag or entity hits here, unlike the game's arrow.
		int steps = (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ));
		for (int step = 0; step < steps; step++) {
			field_70165_t += motionX / steps;
			field_70163_u += motionY / steps;
			field_70161_v += motionZ / steps;
			BlockPos pos = new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u),
					MathHelper.func_76128_c(field_70161_v));
			if (field_70170_p.func_180495_p(pos) != Blocks.field_150350_a) {
				motionX = motionY = motionZ = 0;
				return;
			}
		}
	}
}
