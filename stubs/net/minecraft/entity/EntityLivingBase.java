// Stand-in for the game's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;

	public EntityLivingBase(World world) { super(world); }

	public float func_110143_aJ() { return health; }

	public void func_70606_j(float health) { this.health = health; }

	/**
	 * Gives a new attribute on each call, so values set on it are lost.
	 */
	public Attribute func_110148_a(String name) { return new Attribute(); }

	// Nothing more happens to the dead; the living die once health reaches 0.
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0) return false;
		func_70665_d(source, amount);
		if (health <= 0) func_70645_a(source);
		return true;
	}

	/**
	 * Armor and absorption do not reduce the damage here, unlike the game.
	 */
	protected void func_70665_d(DamageSource source, float amount) { health -= amount; }

	public void func_70645_a(DamageSource source) {}

	public void func_70636_d() {}

	public static class Attribute {
		public void func_111128_a(double value) {}
	}
}
