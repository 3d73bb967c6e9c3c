/*
 * Loads the mod as a dedicated server and checks that no client-side model or renderer is bound
 * there. It also checks that each recipe crafts its gun from a nine-cell grid and that a grid
 * missing one ingredient crafts nothing.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadingTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load(TNTGUns.class, Side.SERVER);
	}

	@Test
	public void bindsNoModelAndNoRenderer() {
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}

	@Test
	public void eachRecipeCraftsItsGun() {
		// Nine cells with null for empty ones; the ingredients fill the four corners and the
		// centre.
		assertCrafts(mcreator_guntntthuglief.item, 1, Items.field_151031_f, null, Items.field_151032_g, null, Items.field_151137_ax, null,
				Items.field_151032_g, null, mcreator_dynamite.item);
		// This recipe takes a guntntthuglief, so that gun must be crafted first.
		assertCrafts(mcreator_gunTNTthuglieflol.item, 1, Items.field_151137_ax, null, Items.field_151042_j, null,
				mcreator_guntntthuglief.item, null, Items.field_151042_j, null, Items.field_151031_f);
		// The firework gun's recipe takes both TNT guns and yields five firework guns.
		assertCrafts(mcreator_fireworkGun.item, 5, mcreator_guntntthuglief.item, null, Items.field_151033_d, null,
				mcreator_gunTNTthuglieflol.item, null, Items.field_151059_bz, null, mcreator_fireworks.item);
	}

	@Test
	public void aMissingIngredientCraftsNothing() {
		// The guntntthuglief grid with its dynamite cell left empty.
		assertNull(GameRegistry.craft(Items.field_151031_f, null, Items.field_151032_g, null, Items.field_151137_ax, null,
				Items.field_151032_g, null, null));
	}

	/**
	 * Checks the crafted item by identity, since each registered item is a single shared object.
	 */
	private static void assertCrafts(Item gun, int count, Item... grid) {
		ItemStack crafted = GameRegistry.craft(grid);
		assertSame(gun, crafted.func_77973_b());
		assertEquals(count, crafted.size);
	}
}
