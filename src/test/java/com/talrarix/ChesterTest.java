/*
 * JUnit tests that run the mod against the stubbed game. JUnit makes a new instance per test, so
 * each test gets a fresh world with two players and a Chester. The loaded mod, its static
 * registries and the Minecraft singleton carry over between tests, which is why setUp clears the
 * shown screen. The helpers tame with a new eye bone, open by taming and then right-clicking as
 * the owner, and put items through the owner's open container.
 */
package com.talrarix;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import com.talrarix.client.RenderChester;
import com.talrarix.client.gui.GuiScreenChester;
import com.talrarix.entitys.ChesterEntity;
import com.talrarix.example.RunChester;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ChesterTest {

	private World world = new World();
	private EntityPlayer owner = new EntityPlayer(world, "Steve");
	private EntityPlayer other = new EntityPlayer(world, "Alex");
	private ChesterEntity chester;
	private Minecraft mc = Minecraft.func_71410_x();

	@Before
	public void setUp() throws Exception {
		RunChester.loadMod();
		world.func_72838_d(owner);
		world.func_72838_d(other);
		chester = (ChesterEntity) EntityList.func_75620_a("Chester", world);
		world.func_72838_d(chester);
		mc.func_147108_a(null);
	}

	private boolean tame(EntityPlayer player) {
		return Config.eyeBone.func_111207_a(new ItemStack(Config.eyeBone), player, chester);
	}

	private GuiScreen open() {
		tame(owner);
		chester.func_70085_c(owner);
		// Null if the right-click was refused.
		return mc.field_71462_r;
	}

	private void put(int slot, Item item, int size) {
		// Needs the owner's container to be open; container slots 0 to 8 are the chest's own.
		owner.field_71070_bA.field_75151_b.get(slot).func_75215_d(new ItemStack(item, size));
	}

	@Test
	public void loadingRegistersTheModsParts() throws Exception {
		assertTrue(new File("run/config/chester.cfg").isFile());
		assertSame(Config.eyeBone, Item.field_150901_e.get("eyeBone"));
		assertSame(Chester.proxy, NetworkRegistry.INSTANCE.guiHandlers.get(Chester.getInstance()));
		assertTrue(RenderManager.field_78727_a.field_78729_o.get(ChesterEntity.class) instanceof RenderChester);
		assertSame(ChesterEntity.class, EntityList.field_75625_b.get("Chester"));
		assertEquals(1004, (int) EntityRegistry.modEntityIds.get(ChesterEntity.class));
		assertEquals("Chester", chester.func_70005_c_());
		SidedProxy sides = Chester.class.getField("proxy").getAnnotation(SidedProxy.class);
		assertTrue(CommonProxy.class.isAssignableFrom(Class.forName(sides.clientSide())));
		assertTrue(CommonProxy.class.isAssignableFrom(Class.forName(sides.serverSide())));
	}

	@Test
	public void craftingTakesABoneAndAnEyeOfEnder() {
		InventoryBasic grid = new InventoryBasic("crafting", false, 9);
		grid.func_70299_a(0, new ItemStack(Items.field_151103_aS));
		// The bone alone matches no recipe; the eye of ender is needed too.
		assertNull(CraftingManager.func_77594_a().func_82787_a(grid, world));
		grid.func_70299_a(4, new ItemStack(Items.field_151061_bv));
		assertSame(Config.eyeBone, CraftingManager.func_77594_a().func_82787_a(grid, world).func_77973_b());
	}

	@Test
	public void theEyeBoneTamesOnlyAnUntamedChester() {
		assertTrue(tame(owner));
		assertSame(owner, chester.func_70902_q());
		// A tamed Chester refuses a second eye bone, so the owner stays the first player.
		assertFalse(tame(other));
		assertSame(owner, chester.func_70902_q());
	}

	@Test
	public void onlyTheOwnerOpensTheChester() {
		tame(owner);
		assertFalse(chester.func_70085_c(other));
		// A refused right-click leaves the player with no container and no screen.
		assertNull(other.field_71070_bA);
		assertNull(mc.field_71462_r);
		assertTrue(chester.func_70085_c(owner));
		assertTrue(chester.isOpen);
		// Nine chest slots plus the player's 36.
		assertEquals(9 + 36, owner.field_71070_bA.field_75151_b.size());
		assertTrue(mc.field_71462_r instanceof GuiScreenChester);
	}

	@Test
	public void theScreenDrawsTheBackgroundOfTheTypeAndTheChester() {
		Set<String> bound = mc.func_110434_K().field_110585_a;
		// The set of bound textures is shared and keeps bind order, so it is emptied before each
		// draw.
		bound.clear();
		open().func_73863_a(0, 0, 0F);
		// At type 0 the screen binds guichester.png before the model texture; after upgrade() it
		// binds guichester2.png instead.
		assertEquals("[chester:textures/gui/guichester.png, chester:textures/entity/chester.png]", bound.toString());
		// openGUI shows the same screen directly, named for the player.
		chester.upgrade();
		bound.clear();
		chester.openGUI(owner);
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		assertEquals("[chester:textures/gui/guichester2.png, chester:textures/entity/chester.png]", bound.toString());
		assertEquals("Steve", chester.theChest.func_145825_b());
	}

	@Test
	public void onlyEAndEscCloseTheScreen() {
		// Each round opens the screen afresh and checks that the press with code 45 keeps it
		// shown. It then checks that code 18 or 1 closes it and marks the Chester closed.
		for (int key : new int[] {18, 1}) {
			// In the second round open() tries to tame again; this fails without effect because
			// the owner already holds the Chester.
			GuiScreen screen = open();
			screen.pressKey('x', 45);
			assertSame(screen, mc.field_71462_r);
			screen.pressKey(' ', key);
			assertNull(mc.field_71462_r);
			assertFalse(chester.isOpen);
		}
	}

	@Test
	public void diamondsInEverySlotUpgradeTakingOneFromEach() {
		open();
		for (int i = 0; i < 9; i++)
			put(i, i < 8 ? Items.field_151045_i : Items.field_151103_aS, 2);
		assertEquals(0, chester.getType());
		// The ninth diamond stack triggers the upgrade: type 2 with 12 slots, one diamond taken
		// from each of the nine, and the owner's container closed.
		put(8, Items.field_151045_i, 2);
		assertEquals(2, chester.getType());
		assertEquals(12, chester.theChest.func_70302_i_());
		for (int i = 0; i < 9; i++)
			assertEquals(1, chester.theChest.func_70301_a(i).field_77994_a);
		assertNull(owner.field_71070_bA);
		// Writing diamonds straight into all 12 slots of the upgraded chest consumes nothing, so
		// slot 0 keeps its 2.
		for (int i = 0; i < 12; i++)
			chester.theChest.func_70299_a(i, new ItemStack(Items.field_151045_i, 2));
		assertEquals(2, chester.theChest.func_70301_a(0).field_77994_a);
	}

	@Test
	public void typeItemsAndOwnerSurviveSaving() {
		open();
		// upgrade() works here without diamonds, and slot 10 exists only at 12 slots.
		chester.upgrade();
		chester.theChest.func_70299_a(10, new ItemStack(Items.field_151103_aS));
		NBTTagCompound tag = new NBTTagCompound();
		chester.func_70014_b(tag);
		ChesterEntity loaded = new ChesterEntity(world);
		loaded.func_70037_a(tag);
		assertEquals(2, loaded.getType());
		assertEquals(12, loaded.theChest.func_70302_i_());
		assertSame(Items.field_151103_aS, loaded.theChest.func_70301_a(10).func_77973_b());
		// The saved owner UUID is matched against this world's players, so the same player object
		// comes back.
		assertSame(owner, loaded.func_70902_q());

		// Saved while the screen is open, the open inventory stays the Chester's.
		chester.func_70085_c(owner);
		chester.func_70014_b(tag);
		// put goes through the container built earlier on chester.theChest, so a stack showing up
		// there proves that writing did not swap the inventory.
		put(0, Items.field_151045_i, 1);
		assertNotNull(chester.theChest.func_70301_a(0));
	}

	@Test
	public void deathDropsEachStack() {
		open();
		put(0, Items.field_151103_aS, 1);
		put(2, Items.field_151045_i, 3);
		// 20 damage equals the full 20 health, so the owner's hit kills it.
		chester.func_70097_a(DamageSource.func_76365_a(owner), 20F);
		// The owner, the second player, the Chester and the two stacks.
		assertEquals(5, world.field_72996_f.size());
		// The world holds the owner, the other player and the Chester, then the drops in slot
		// order, so index 4 is the three diamonds from slot 2.
		assertEquals(3, ((EntityItem) world.field_72996_f.get(4)).func_92059_d().field_77994_a);
	}

	@Test
	public void onlyTheOwnerHurtsATamedChester() {
		tame(owner);
		// The other player's hit leaves health at 20; the owner's 5 brings it to 15.
		chester.func_70097_a(DamageSource.func_76365_a(other), 5F);
		assertEquals(20F, chester.func_110143_aJ(), 0F);
		chester.func_70097_a(DamageSource.func_76365_a(owner), 5F);
		assertEquals(15F, chester.func_110143_aJ(), 0F);
	}
}
