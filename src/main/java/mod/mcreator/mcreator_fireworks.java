package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The fireworks item: the firework gun's ammunition, its projectile's sprite and part of its recipe.
 */
public class mcreator_fireworks {
	public static Item item = null;

	static {
		// Registers when this class is first used, through its static block.
		item = new Item();
		item.func_77655_b("fireworks");
		GameRegistry.registerItem(item, "fireworks");
		item.func_77637_a(CreativeTabs.field_78037_j);
	}
}
