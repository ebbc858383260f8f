// Stand-in for FML's EntityRegistry.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityList;

public class EntityRegistry {
	public static final Map<Class<?>, Integer> modEntityIds = new HashMap<>();

	public static int findGlobalUniqueEntityId() {
		for (int id = 255; id >= 0; id--)
			if (!EntityList.field_75623_d.containsKey(id)) return id;
		throw new IllegalStateException("No free global entity id");
	}

	/**
	 * The two colour arguments are ignored; FML uses them for a spawn egg.
	 */
	public static void registerGlobalEntityID(Class<?> cls, String name, int id, int background, int spots) {
		EntityList.field_75625_b.put(name, cls);
		EntityList.field_75626_c.put(cls, name);
		EntityList.field_75623_d.put(id, cls);
	}

	public static void registerModEntity(Class<?> cls, String name, int id, Object mod, int range, int frequency, boolean velocity) {
		modEntityIds.put(cls, id);
	}
}
