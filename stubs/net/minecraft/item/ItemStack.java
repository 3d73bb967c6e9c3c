// Stand-in for the host type ItemStack: an item with a size, a damage and enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
	private final Item item;
	public int size;
	public int damage;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this.item = item;
		this.size = size;
	}

	public ItemStack(Block block) {
		this(block.item);
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Ignores Unbreaking and also damages items with no max damage, which Minecraft skips.
	 */
	public void func_77972_a(int amount, EntityLivingBase holder) {
		if (holder instanceof EntityPlayer && ((EntityPlayer) holder).field_71075_bZ.field_75098_d) {
			return;
		}
		damage += amount;
		if (damage > item.maxDamage) {
			size--;
			damage = 0;
		}
	}
}
