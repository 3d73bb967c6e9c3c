// Stand-in for the host type EntityTippedArrow: an arrow placed at a point or at its shooter's eyes.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
	public EntityTippedArrow(World world) {
		super(world);
	}

	public EntityTippedArrow(World world, double x, double y, double z) {
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public EntityTippedArrow(World world, EntityLivingBase shooter) {
		// Keeps no shooter; the game also starts 0.1 lower.
		this(world, shooter.field_70165_t, shooter.field_70163_u + 1.62, shooter.field_70161_v);
	}
}
