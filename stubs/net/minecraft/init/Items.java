// Stand-in for the host type Items: the items that the mod's recipes name.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151033_d = new Item().func_77655_b("flint_and_steel");
	public static final Item field_151059_bz = new Item().func_77655_b("fire_charge");
	public static final Item field_151137_ax = new Item().func_77655_b("redstone");
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151031_f = new Item().func_77655_b("bow");
	public static final Item field_151032_g = new Item().func_77655_b("arrow");
}
