// Stand-in for the game's wander task: plain, it moves nothing.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityAgeable;

public class EntityAIWander {
	public EntityAIWander(EntityAgeable entity, double speed) {}
}
