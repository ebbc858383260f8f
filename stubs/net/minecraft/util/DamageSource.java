// Stand-in for the game's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	private final Entity entity;

	public DamageSource(Entity entity) { this.entity = entity; }

	/**
	 * Gives no damage type, unlike the game.
	 */
	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource(player); }

	public Entity func_76346_g() { return entity; }
}
