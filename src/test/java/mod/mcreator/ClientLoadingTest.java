/*
 * Loads the mod as the client and checks what it registered: exactly five items, three projectile
 * entities with their names, ids, owner and tracking values, a flat sprite renderer for each
 * projectile, and an inventory model for each gun only.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadingTest {
	@Test
	public void registersItemsProjectilesModelsAndRenderers() throws Exception {
		Object mod = Loader.load(TNTGUns.class, Side.CLIENT);

		// Exactly these five names are expected, so any extra or missing registration fails here.
		assertEquals(new HashSet<>(Arrays.asList("guntntthuglief", "gunTNTthuglieflol", "fireworkGun", "dynamite", "fireworks")),
				GameRegistry.items.keySet());
		Item[] guns = { mcreator_guntntthuglief.item, mcreator_gunTNTthuglieflol.item, mcreator_fireworkGun.item };
		int[] maxDamage = { 528, 750, 1064 };
		Class<?>[] projectiles = { mcreator_guntntthuglief.EntityArrowCustom.class, mcreator_gunTNTthuglieflol.EntityArrowCustom.class,
				mcreator_fireworkGun.EntityArrowCustom.class };
		String[] names = { "entityBulletguntntthuglief", "entityBulletgunTNTthuglieflol", "entityBulletfireworkGun" };
		// Both TNT guns' projectiles are expected to be drawn as the TNT block's item, and the
		// firework gun's as the fireworks item.
		Item[] sprites = { Blocks.field_150335_W.item, Blocks.field_150335_W.item, mcreator_fireworks.item };
		assertEquals(3, EntityRegistry.entities.size());
		for (int i = 0; i < 3; i++) {
			assertEquals(maxDamage[i], guns[i].maxDamage);
			assertEquals(1, guns[i].maxStackSize());
			Object[] entity = EntityRegistry.entities.get(i);
			// The index doubles as the expected id, so the projectiles must register in the order
			// preInit calls the guns; the mod object that Loader.load returned is expected as each
			// owner, then 64, 1 and true.
			assertArrayEquals(new Object[] { projectiles[i], names[i], i, mod, 64, 1, true }, entity);
			assertEquals(sprites[i], RenderingRegistry.renderers.get(projectiles[i]).item);
		}
		// Only the three guns get inventory models; dynamite and fireworks get none.
		assertEquals(new HashSet<>(Arrays.asList(guns)), Minecraft.func_71410_x().func_175599_af().func_175037_a().models.keySet());
	}
}
