// Stand-in for the host type Blocks: the blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150335_W = new Block("tnt");
}
