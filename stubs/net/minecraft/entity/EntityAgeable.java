// Stand-in for the game's EntityAgeable and EntityLiving: AI tasks are not run.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLivingBase {
	public final Tasks field_70714_bg = new Tasks();

	public EntityAgeable(World world) { super(world); }

	public abstract EntityAgeable func_90011_a(EntityAgeable mate);

	protected boolean func_70692_ba() { return true; }

	protected String func_70639_aQ() { return null; }

	public static class Tasks {
		public void func_75776_a(int priority, Object task) {}
	}
}
