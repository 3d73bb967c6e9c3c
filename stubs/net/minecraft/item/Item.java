// Stand-in for the host type Item: it stores what is set, and its use methods do what a plain item does.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item {
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	public int maxDamage;
	public boolean full3D;
	public String name;
	public CreativeTabs tab;

	/**
	 * Returns nothing here, while Minecraft's setMaxDamage returns the item for chaining.
	 */
	public void func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
	}

	public int maxStackSize() {
		return field_77777_bU;
	}

	public void func_77664_n() {
		full3D = true;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public void func_77637_a(CreativeTabs tab) {
		this.tab = tab;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public ActionResult<ItemStack> func_77659_a(ItemStack stack, World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, stack);
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase user, int timeLeft) {
	}

	public void func_77663_a(ItemStack stack, World world, Entity holder, int itemSlot, boolean isSelected) {
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}
}
