// Stand-in for the host type EntityLivingBase: health, and the stack in use with its use time left.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float health = 20;
	public ItemStack usedStack;
	/**
	 * Never counts down here; the game lowers it each tick.
	 */
	public int useTimeLeft;

	public EntityLivingBase(World world) {
		super(world);
	}

	protected abstract ItemStack heldItem(EnumHand hand);

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	public void func_184598_c(EnumHand hand) {
		usedStack = heldItem(hand);
		useTimeLeft = usedStack.func_77973_b().func_77626_a(usedStack);
	}

	public void stopUsing() {
		usedStack.func_77973_b().func_77615_a(usedStack, field_70170_p, this, useTimeLeft);
		usedStack = null;
	}
}
