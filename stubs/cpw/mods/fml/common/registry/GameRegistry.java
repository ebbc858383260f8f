// Stand-in for FML's GameRegistry.
package cpw.mods.fml.common.registry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

public class GameRegistry {
	/**
	 * Stored without the mod id prefix that FML adds.
	 */
	public static void registerItem(Item item, String name) { Item.field_150901_e.put(name, item); }

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		CraftingManager.func_77594_a().func_77596_b(output, inputs);
	}
}
