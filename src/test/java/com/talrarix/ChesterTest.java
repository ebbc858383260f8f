package com.talrarix;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

import com.talrarix.client.RenderChester;
import com.talrarix.client.gui.GuiScreenChester;
import com.talrarix.entitys.ChesterEntity;
import com.talrarix.example.RunChester;
import com.talrarix.inventory.ContainerInventoryChester;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class ChesterTest {

	private World world = new World();
	private EntityPlayer owner = new EntityPlayer(world, "Steve");
	private EntityPlayer other = new EntityPlayer(world, "Alex");
	private ChesterEntity chester;

	@Before
	public void setUp() throws Exception {
		RunChester.loadMod();
		world.func_72838_d(owner);
		world.func_72838_d(other);
		chester = (ChesterEntity) EntityList.func_75620_a("Chester", world);
		world.func_72838_d(chester);
		Minecraft.func_71410_x().func_147108_a(null);
	}

	private boolean tame(EntityPlayer player) {
		return Config.eyeBone.func_111207_a(new ItemStack(Config.eyeBone), player, chester);
	}

	private ItemStack craft(Item... items) {
		InventoryBasic grid = new InventoryBasic("crafting", false, 9);
		for (int i = 0; i < items.length; i++)
			grid.func_70299_a(i * 4, new ItemStack(items[i]));
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	@Test
	public void loadingRegistersTheModsParts() throws Exception {
		assertTrue(new File("run/config/chester.cfg").isFile());
		assertSame(Config.eyeBone, Item.field_150901_e.get("eyeBone"));
		assertSame(Chester.proxy, NetworkRegistry.INSTANCE.guiHandlers.get(Chester.getInstance()));
		assertTrue(RenderManager.field_78727_a.field_78729_o.get(ChesterEntity.class) instanceof RenderChester);
		assertSame(ChesterEntity.class, EntityList.field_75625_b.get("Chester"));
		assertEquals(1004, (int) EntityRegistry.modEntityIds.get(ChesterEntity.class));
		assertEquals("Chester", LanguageRegistry.instance().getStringLocalization("entity.Chester.name"));
		SidedProxy sides = Chester.class.getField("proxy").getAnnotation(SidedProxy.class);
		assertTrue(CommonProxy.class.isAssignableFrom(Class.forName(sides.clientSide())));
		assertTrue(CommonProxy.class.isAssignableFrom(Class.forName(sides.serverSide())));
	}

	@Test
	public void craftingTakesABoneAndAnEyeOfEnder() {
		assertSame(Config.eyeBone, craft(Items.field_151103_aS, Items.field_151061_bv).func_77973_b());
		assertNull(craft(Items.field_151103_aS));
	}

	@Test
	public void theEyeBoneTamesOnlyAnUntamedChester() {
		assertTrue(tame(owner));
		assertTrue(chester.func_70909_n());
		assertSame(owner, chester.func_70902_q());
		assertFalse(tame(other));
		assertSame(owner, chester.func_70902_q());
	}

	@Test
	public void onlyTheOwnerOpensTheChester() {
		tame(owner);
		assertFalse(chester.func_70085_c(other));
		assertNull(other.field_71070_bA);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertFalse(chester.isOpen);

		assertTrue(chester.func_70085_c(owner));
		assertTrue(chester.isOpen);
		assertEquals(9 + 36, owner.field_71070_bA.field_75151_b.size());
		assertTrue(owner.field_71070_bA instanceof ContainerInventoryChester);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiScreenChester);
	}
}
