// Stand-in for the host type GameRegistry: items by name, and shaped recipes that a 3x3 grid crafts.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<>();
	private static final Map<List<Item>, ItemStack> recipes = new HashMap<>();

	public static Item registerItem(Item item, String name) {
		items.put(name, item);
		return item;
	}

	/** The pattern's rows, then pairs of a character and an item or block; a character with no pair is an empty cell. */
	public static void addRecipe(ItemStack output, Object... recipe) {
		String pattern = "";
		int i = 0;
		while (recipe[i] instanceof String) {
			pattern += recipe[i++];
		}
		Map<Character, Item> keys = new HashMap<>();
		for (; i < recipe.length; i += 2) {
			Object ingredient = recipe[i + 1];
			keys.put((Character) recipe[i], ingredient instanceof Block ? ((Block) ingredient).item : (Item) ingredient);
		}
		Item[] cells = new Item[pattern.length()];
		for (int cell = 0; cell < cells.length; cell++) {
			cells[cell] = keys.get(pattern.charAt(cell));
		}
		// Kept as the exact cell list, so only that grid matches; the game also fits smaller
		// patterns anywhere in the grid, and mirrored.
		recipes.put(Arrays.asList(cells), output);
	}

	/** Nine cells row by row, null for an empty one: a copy of the matching recipe's output, or null. */
	public static ItemStack craft(Item... grid) {
		ItemStack output = recipes.get(Arrays.asList(grid));
		return output == null ? null : new ItemStack(output.func_77973_b(), output.size);
	}
}
