// Stand-in for the host type Block: a block, which here is also its own block state, and its item.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	public final Item item = new Item();

	public Block(String name) {
		item.func_77655_b(name);
	}

	public Block func_177230_c() {
		return this;
	}
}
