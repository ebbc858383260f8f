// Stand-in for the game's CraftingManager: shapeless recipes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final Map<ItemStack, List<Object>> recipes = new LinkedHashMap<>();

	public static CraftingManager func_77594_a() { return instance; }

	/**
	 * Keeps inputs as given and rejects no type, where the game converts each to a stack and
	 * throws on others.
	 */
	public void func_77596_b(ItemStack output, Object... inputs) { recipes.put(output, Arrays.asList(inputs)); }

	// A recipe matches when the grid holds exactly its items, in any slots.
	public ItemStack func_82787_a(IInventory grid, World world) {
		List<Object> held = new ArrayList<>();
		for (int i = 0; i < grid.func_70302_i_(); i++)
			if (grid.func_70301_a(i) != null) held.add(grid.func_70301_a(i).func_77973_b());
		for (Map.Entry<ItemStack, List<Object>> recipe : recipes.entrySet()) {
			List<Object> needed = new ArrayList<>(recipe.getValue());
			for (Object item : held)
				if (!needed.remove(item)) needed.add(null);
			if (needed.isEmpty()) return recipe.getKey().func_77946_l();
		}
		return null;
	}
}
