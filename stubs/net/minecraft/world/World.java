// Stand-in for the host type World: blocks, entities and players, a record of explosions and sounds, and a tick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<EntityPlayer> players = new ArrayList<>();
	/** Each explosion as x, y, z, strength, and 1 when it makes flames. */
	public final List<double[]> explosions = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(boolean clientSide) {
		field_72995_K = clientSide;
	}

	public void setBlock(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
	}

	public Block func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(Arrays.asList(pos.x, pos.y, pos.z), Blocks.field_150350_a);
	}

	/**
	 * Records the last flag as flames and breaks nothing; in Minecraft this flag decides whether
	 * blocks break, and this method's explosions never start fires.
	 */
	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean flaming) {
		explosions.add(new double[] { x, y, z, strength, flaming ? 1 : 0 });
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
		sounds.add(sound.name + " at " + x + ", " + y + ", " + z + ", volume " + volume + ", pitch " + pitch);
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	/** Players' inventories, then live entities, then entities within a block of a player's box touch that player. */
	public void tick() {
		for (EntityPlayer player : players) {
			ItemStack[] slots = player.field_71071_by.slots;
			for (int slot = 0; slot < slots.length; slot++) {
				if (slots[slot] != null) {
					slots[slot].func_77973_b().func_77663_a(slots[slot], this, player, slot, slot == player.field_71071_by.selected);
				}
			}
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.dead) {
				entity.func_70071_h_();
			}
		}
		entities.removeIf(entity -> entity.dead);
		for (Entity entity : new ArrayList<>(entities)) {
			for (EntityPlayer player : players) {
				if (!entity.dead && Math.abs(entity.field_70165_t - player.field_70165_t) <= player.width / 2 + 1
						&& Math.abs(entity.field_70161_v - player.field_70161_v) <= player.width / 2 + 1
						&& entity.field_70163_u >= player.field_70163_u - 1
						&& entity.field_70163_u <= player.field_70163_u + player.height + 1) {
					entity.func_70100_b_(player);
				}
			}
		}
	}
}
