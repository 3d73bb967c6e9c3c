// Stand-in for the host type EntityPlayer: its capabilities and its inventory, whose selected slot is the main hand.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final Capabilities field_71075_bZ = new Capabilities();
	public final Inventory field_71071_by = new Inventory();

	public EntityPlayer(World world) {
		super(world);
		width = 0.6;
		height = 1.8;
	}

	@Override
	protected ItemStack heldItem(EnumHand hand) {
		return field_71071_by.func_70448_g();
	}

	public static class Capabilities {
		/** Creative mode. */
		public boolean field_75098_d;
	}

	/** 36 slots, the first nine the hotbar. */
	public static class Inventory {
		public final ItemStack[] slots = new ItemStack[36];
		public int selected;

		public boolean func_70431_c(ItemStack stack) {
			for (ItemStack slot : slots) {
				if (slot != null && slot.func_77973_b() == stack.func_77973_b()) {
					return true;
				}
			}
			return false;
		}

		public ItemStack func_70448_g() {
			return slots[selected];
		}

		/** Removes up to count of the item, of any meta, and returns how many it removed. */
		public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
			int removed = 0;
			for (int i = 0; i < slots.length && removed < count; i++) {
				// Ignores meta and tag, which the game matches unless they are -1 and null.
				if (slots[i] != null && slots[i].func_77973_b() == item) {
					int taken = Math.min(count - removed, slots[i].size);
					slots[i].size -= taken;
					removed += taken;
					if (slots[i].size == 0) {
						slots[i] = null;
					}
				}
			}
			return removed;
		}
	}
}
