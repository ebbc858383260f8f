/*
 * Models a companion entity whose slot inventory is sized by a type number kept in the data
 * watcher under index dwType. The constructor sets the type to 0 and calls setupInventory.
 * setupInventory rebuilds the inventory whenever the type changes, copying the slots that still
 * fit and hooking this entity onto the new inventory. func_76316_a, the IInvBasic callback, hands
 * the inventory to checkChester, which can use up diamonds and call upgrade. Saving writes the
 * type and slots to NBT; loading sets the type before rebuilding, so restored slots match the
 * saved size.
 */
package com.talrarix.entitys;

import com.talrarix.Chester;
import com.talrarix.Config;
import com.talrarix.client.gui.GuiScreenChester;
import com.talrarix.inventory.ChesterInventory;
import com.talrarix.inventory.ContainerInventoryChester;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInvBasic;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ChesterEntity extends EntityTameable implements IInvBasic {

    /**
     * Every setupInventory call replaces this with a new object, so a reference held elsewhere
     * still points at the previous inventory.
     */
    public ChesterInventory theChest;
    public boolean isOpen;
    public ContainerInventoryChester inv;
    /**
     * Static and not final, so every instance reads the same data watcher index.
     */
    public static int dwType = 20;
    public static ItemStack[] items;

    public ChesterEntity(World w) {
        super(w);
        // Registers index dwType with 0 so that getType works before any NBT load. It must come
        // before setupInventory, which reads getType through howManySlots.
        this.field_70180_af.func_75682_a(dwType, 0);
        func_70105_a(0.5F, 1.0F);
        if (!func_70909_n())
            this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(1, new EntityAIFollowOwner(this, 1.0D, 4F, 2F));
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.40D);
        setupInventory();
    }

    public boolean func_70650_aV() {
        return true;
    }

    public int func_70641_bl() {
        return 1;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable p_90011_1_) {
        return null;
    }

    public void upgrade() {
        if (getType() == 0) {
            // Adds 2, so type 0 becomes 2 and howManySlots rises from 9 to 12. The rebuilt
            // inventory then keeps the 9 old slots in its first 9 places.
            this.field_70180_af.func_75692_b(dwType, this.field_70180_af.func_75679_c(dwType) + 2);
            setupInventory();
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    @Override
    protected boolean func_70692_ba() {
        return false;
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {

        // The owner is matched by comparing display names while ignoring case, not by object
        // identity.
        if (this.func_70909_n() && func_70902_q() != null
                && player.getDisplayName().equalsIgnoreCase(((EntityPlayer) func_70902_q()).getDisplayName())) {
            this.isOpen = true;
            player.func_85030_a("chester:chesteropen", 0.8F, 0.8F);

            // GUI id 1 opens only where field_72995_K is false. func_145782_y() goes in the x
            // argument and 0 in the other two.
            if (!field_70170_p.field_72995_K)
                player.openGui(Chester.getInstance(), 1, field_70170_p, this.func_145782_y(), 0, 0);

            return true;
        }

        return false;
    }

    @Override
    protected String func_70639_aQ() {
        return "chester:chesterbreathe";
    }

    public void openGUI(EntityPlayer player) {
        if (!this.field_70170_p.field_72995_K && this.func_70909_n()) {
            // The inventory is renamed to the player's display name before GuiScreenChester
            // receives the player's field_71071_by, theChest and this entity.
            this.theChest.func_110133_a(player.getDisplayName());
            Minecraft.func_71410_x().func_147108_a(new GuiScreenChester(player.field_71071_by, theChest, this));
        }
    }

    public boolean func_70877_b(ItemStack itemstack) {
        return itemstack.func_77973_b() == Config.eyeBone;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    @Override
    public void func_70645_a(DamageSource dmg) {
        super.func_70645_a(dmg);
        // Each non-null stack is passed to func_70099_a in slot order with offset 0.
        if (this.theChest != null && !this.field_70170_p.field_72995_K) {
            for (int i = 0; i < this.theChest.func_70302_i_(); ++i) {
                ItemStack itemstack = this.theChest.func_70301_a(i);

                if (itemstack != null)
                    this.func_70099_a(itemstack, 0.0F);
            }
        }
    }

    // Only the owning player can hurt a tamed Chester; all other damage is ignored
    @Override
    protected void func_70665_d(DamageSource dmg, float amount) {
        if (dmg.func_76346_g() instanceof EntityPlayer && this.func_70909_n()) {
            if (func_70902_q() != null && ((EntityPlayer)dmg.func_76346_g()).getDisplayName().equalsIgnoreCase(((EntityPlayer) func_70902_q()).getDisplayName())) {
                // Health drops by the full amount without calling the superclass method; for
                // example, 20 health and 4 damage leaves 16.
                this.func_70606_j(this.func_110143_aJ() - amount);
            } else {
                amount = 0F;
            }
        }
    }

    private void setupInventory() {
        ChesterInventory oldChest = this.theChest;
        this.theChest = new ChesterInventory("Chester", howManySlots());
        this.theChest.func_110133_a(this.func_70005_c_());
        int size;
        int slot;

        if (oldChest != null) {
            oldChest.func_110132_b(this);
            // Only the smaller size is copied; for example, an old size of 12 and a new size of 9
            // drops slots 9 to 11.
            size = Math.min(oldChest.func_70302_i_(), this.theChest.func_70302_i_());
            for (slot = 0; slot < size; ++slot) {
                ItemStack itemstack = oldChest.func_70301_a(slot);

                if (itemstack != null)
                    this.theChest.func_70299_a(slot, itemstack.func_77946_l());
            }
        }
        // This entity is hooked onto the new inventory only after the old slots have been copied
        // in.
        this.theChest.func_110134_a(this);
    }

    public int howManySlots() {
        // Types 0 and 1 give 9 slots. Any other value, including 2 from upgrade or any value read
        // from NBT, gives 12.
        if (getType() == 0)
            return 9;
        if (getType() == 1)
            return 9;
        return 12;
    }

    public int getType() { //Chester Type
        return this.field_70180_af.func_75679_c(dwType);
    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        NBTTagList nbttaglist = new NBTTagList();
        tagCompound.func_74768_a("Type", this.field_70180_af.func_75679_c(dwType));

        for (int i = 0; i < theChest.func_70302_i_(); ++i) {
            ItemStack itemstack = theChest.func_70301_a(i);

            if (itemstack != null) {
                NBTTagCompound slotTag = new NBTTagCompound();
                // Each non-null stack is stored with its slot index as a byte. Empty slots write
                // nothing.
                slotTag.func_74774_a("Slot", (byte)i);
                itemstack.func_77955_b(slotTag);
                nbttaglist.func_74742_a(slotTag);
            }
            // The same list object is put under "Items" on each pass, so the final tag holds every
            // entry. A zero-size inventory writes no "Items" key.
            tagCompound.func_74782_a("Items", nbttaglist);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompound) {
        super.func_70037_a(tagCompound);
        // The type must be restored before setupInventory so that the rebuilt inventory has the
        // saved size.
        this.field_70180_af.func_75692_b(dwType, tagCompound.func_74762_e("Type"));

        // 10 selects compound entries.
        NBTTagList nbttaglist = tagCompound.func_150295_c("Items", 10);

        setupInventory();

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound slotTag = nbttaglist.func_150305_b(i);
            // The mask reads the byte as unsigned; for example, -1 becomes 255, which fails the
            // bound of 9 or 12 and is skipped.
            int slot = slotTag.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < theChest.func_70302_i_())
                theChest.func_70299_a(slot, ItemStack.func_77949_a(slotTag));
        }
    }

    @Override
    public void func_76316_a(InventoryBasic inv) {
        checkChester(inv);
    }

    // When every slot of a type 0 Chester holds diamonds, one diamond is taken from each slot and
    // Chester is upgraded
    public void checkChester(InventoryBasic inv) {
        if (!field_70170_p.field_72995_K && getType() == 0) {
            boolean keepgoing = false;
            // The scan returns at the first empty or non-diamond slot. keepgoing becomes true only
            // on reaching the last index, so a zero-size inventory leaves it false.
            for (int i = 0; i < inv.func_70302_i_(); i++) {
                ItemStack stack = inv.func_70301_a(i);
                if (stack == null) {
                    return;
                } else if (stack.func_77973_b() == Items.field_151045_i) {
                    ;
                } else {
                    return;
                }
                if (i == inv.func_70302_i_() - 1) {
                    keepgoing = true;
                }
            }
            if (keepgoing) {
                for (int i = 0; i < inv.func_70302_i_(); i++) {
                    ItemStack stack = inv.func_70301_a(i);
                    // One diamond is taken per slot, and a slot that reaches zero is emptied. The
                    // stack shrinks in place, so no listener is told and this check is not rerun.
                    stack.field_77994_a--;
                    if (stack.field_77994_a <= 0) {
                        inv.func_70299_a(i, null);
                    }
                    if (i == inv.func_70302_i_() - 1) {
                        // After the last slot is reduced, the owner gets func_71053_j and inv gets
                        // func_70305_f. upgrade then builds the 12-slot inventory and carries the
                        // leftover diamonds over; for example, 9 slots of one diamond each leave
                        // 12 empty slots.
                        if (func_70902_q() != null)
                            ((EntityPlayer)this.func_70902_q()).func_71053_j();
                        inv.func_70305_f();
                        isOpen = false;
                        upgrade();
                        return;
                    }
                }
            }
        }
    }
}
