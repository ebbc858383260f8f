// Stand-in for the game's follow-owner task: plain, it moves nothing.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAIFollowOwner {
	public EntityAIFollowOwner(EntityTameable entity, double speed, float minDistance, float maxDistance) {}
}
