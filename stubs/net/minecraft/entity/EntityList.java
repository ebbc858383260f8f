// Stand-in for the game's EntityList.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
	public static final Map<String, Class<?>> field_75625_b = new HashMap<>();
	public static final Map<Class<?>, String> field_75626_c = new HashMap<>();
	public static final Map<Integer, Class<?>> field_75623_d = new HashMap<>();

	public static Entity func_75620_a(String name, World world) {
		try {
			Class<?> cls = field_75625_b.get(name);
			return cls == null ? null : (Entity) cls.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
