/*
 * Container screen for a ChesterEntity. It wraps a ContainerInventoryChester built from the
 * player's and chest's inventories, picks one of two background textures from the entity's watched
 * type, prints the chest's name and draws a spinning copy of the entity beside the slots. Closing
 * with either handled key clears the screen, marks the chester closed and plays its close sound at
 * the entity's position.
 */
package com.talrarix.client.gui;

import com.talrarix.entitys.ChesterEntity;
import com.talrarix.inventory.ContainerInventoryChester;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GuiScreenChester extends GuiContainer
{
    private static ResourceLocation GuiTextures = new ResourceLocation("chester:textures/gui/guichester.png");
    private static ResourceLocation GuiTextures2 = new ResourceLocation("chester:textures/gui/guichester2.png");
    private float field_147033_y;
    private float field_147032_z;

    //Chester whose inventory and model are shown
    private ChesterEntity chester;

    public GuiScreenChester(IInventory playerInventory, IInventory chestInventory, ChesterEntity entity)
    {
        super(new ContainerInventoryChester(playerInventory, chestInventory, entity));
        chester = entity;
    }

    /**
     * Draw the background layer for the GuiContainer
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        DataWatcher watcher = chester.func_70096_w();
        // Only a watched type of exactly 2 selects the second texture; any other value uses the
        // first.
        if(watcher.func_75679_c(ChesterEntity.dwType) == 2){
            field_146297_k.func_110434_K().func_110577_a(GuiTextures2);
        } else {
            field_146297_k.func_110434_K().func_110577_a(GuiTextures);
        }

        // Each offset is half the difference between a pair of size fields, which centres the
        // panel; for example 400 and 176 give 112.
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;

        func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        func_73732_a(field_146297_k.field_71466_p, chester.theChest.func_145825_b(), left + 28, top + 5, 10526880);
        // Of the two size arguments only 55 reaches the scale computation; 140 and 50 place the
        // model relative to the panel corner.
        drawEntityToScreen(left+140, top+50, 51, 55, chester, partialTicks, true);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    protected void func_73869_a(char key, int keyID)
    {
        // The superclass is not called, so other keys do nothing here; these two codes close the
        // screen and clear isOpen, which the model reads to decide whether the lid is raised.
        if (keyID == 18 || keyID == 1)
        {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
            chester.isOpen = false;
            chester.field_70170_p.func_72980_b(chester.field_70165_t, chester.field_70163_u, chester.field_70161_v, "chester:chesterclose", 0.8f, 0.8f, false);
        }
    }

    /**
     * Shared by every screen: each spinning draw adds 0.66 degrees and nothing resets it, so the
     * turn carries on across reopened screens.
     */
    static float spinCount = 0;
    public static void drawEntityToScreen(int x, int y, int w,int l, Entity e, float pt,boolean spin)
    {
        GL11.glPushMatrix();
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glEnable(GL11.GL_COLOR_MATERIAL);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        RenderHelper.func_74519_b();
        GL11.glTranslatef(x, y, 100F);

        //size
        float eheight = l/e.field_70131_O/4f;
        float ewidth = l/e.field_70130_N/4f;
        float scalar = eheight > ewidth ? eheight : ewidth;
        GL11.glScalef(scalar, scalar, scalar);
        GL11.glRotatef(180.0f,4.0f,0.0f,1.0f);
        if(spin) {
            spinCount += 0.66f;
            GL11.glRotatef(spinCount, 0.0f, 1.0f, 0.0f);
        }
        RenderHelper.func_74519_b();
        // Guarding the render call lets the disables and the matrix pop below still run if it
        // throws, keeping push and pop paired.
        try{
            RenderManager.field_78727_a.func_147940_a(e, 0.0D,e.field_70129_M, 0.0D, 0.0F, pt);
            RenderManager.field_78727_a.field_78735_i = 180.0f;
        }catch(Exception exception){
        }
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glDisable(GL11.GL_COLOR_MATERIAL);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        RenderHelper.func_74518_a();
        GL11.glPopMatrix();
    }

}
