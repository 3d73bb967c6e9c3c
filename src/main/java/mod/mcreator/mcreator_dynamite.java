package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The dynamite item, which the recipe of guntntthuglief needs.
 */
public class mcreator_dynamite {
	public static Item item = null;

	static {
		// A static block, so the item registers when this class is first used.
		item = new Item();
		item.func_77655_b("dynamite");
		GameRegistry.registerItem(item, "dynamite");
		item.func_77637_a(CreativeTabs.field_78037_j);
	}
}
