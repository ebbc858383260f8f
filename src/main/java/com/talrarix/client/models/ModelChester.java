/*
 * Box model for ChesterEntity on a 64 by 32 texture: the constructor places ten parts, a two-piece
 * body, four legs and two horns each made of two cubes. Each render first runs setRotationAngles,
 * which swings the legs from the walk values f and f1, then renderChester, which tilts Body1 back
 * while the entity is open, lays it flat otherwise, and skips all four horn cubes while open. The
 * open flag is the same isOpen the chest screen clears on closing.
 */
package com.talrarix.client.models;

import com.talrarix.entitys.ChesterEntity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelChester extends ModelBase
{
  //fields
    ModelRenderer Body1;
    ModelRenderer Body2;
    ModelRenderer FrontLeft;
    ModelRenderer BackLeft;
    ModelRenderer FrontRight;
    ModelRenderer RightHorn;
    ModelRenderer RightHorn2;
    ModelRenderer Left_Horn;
    ModelRenderer LeftHorn2;
    ModelRenderer BackRight;

  /**
   * Every part uses the model's 64 by 32 texture size; the four legs share texture offset 0,16 and
   * identical 3-unit cubes, differing only in rotation point.
   */
  public ModelChester()
  {
    field_78090_t = 64;
    field_78089_u = 32;

      Body1 = new ModelRenderer(this, 0, 0);
      Body1.func_78789_a(-4F, -2F, -8F, 8, 2, 8);
      Body1.func_78793_a(0F, 16F, 4F);
      Body1.func_78787_b(64, 32);
      Body1.field_78809_i = true;
      setRotation(Body1, 0F, 0F, 0F);
      Body2 = new ModelRenderer(this, 32, 18);
      Body2.func_78789_a(-4F, -4F, -8F, 8, 6, 8);
      Body2.func_78793_a(0F, 20F, 4F);
      Body2.func_78787_b(64, 32);
      Body2.field_78809_i = true;
      setRotation(Body2, 0F, 0F, 0F);
      FrontLeft = new ModelRenderer(this, 0, 16);
      FrontLeft.func_78789_a(-2F, 18F, -2F, 3, 3, 3);
      FrontLeft.func_78793_a(4F, 3F, -2F);
      FrontLeft.func_78787_b(64, 32);
      FrontLeft.field_78809_i = true;
      setRotation(FrontLeft, 0F, 0F, 0F);
      BackLeft = new ModelRenderer(this, 0, 16);
      BackLeft.func_78789_a(-2F, 18F, -2F, 3, 3, 3);
      BackLeft.func_78793_a(4F, 3F, 3F);
      BackLeft.func_78787_b(64, 32);
      BackLeft.field_78809_i = true;
      setRotation(BackLeft, 0F, 0F, 0F);
      FrontRight = new ModelRenderer(this, 0, 16);
      FrontRight.func_78789_a(-2F, 18F, -2F, 3, 3, 3);
      FrontRight.func_78793_a(-3F, 3F, -2F);
      FrontRight.func_78787_b(64, 32);
      FrontRight.field_78809_i = true;
      setRotation(FrontRight, 0F, 0F, 0F);
      RightHorn = new ModelRenderer(this, 6, 13);
      RightHorn.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      RightHorn.func_78793_a(-3F, 13F, -3F);
      RightHorn.func_78787_b(64, 32);
      RightHorn.field_78809_i = true;
      setRotation(RightHorn, 0F, 0F, 0F);
      RightHorn2 = new ModelRenderer(this, 6, 12);
      RightHorn2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      RightHorn2.func_78793_a(-2.6F, 12.4F, -3F);
      RightHorn2.func_78787_b(64, 32);
      RightHorn2.field_78809_i = true;
      // The upper horn cubes lean 0.4363323 radians, about 25 degrees, in opposite directions:
      // right positive, left negative.
      setRotation(RightHorn2, 0F, 0F, 0.4363323F);
      Left_Horn = new ModelRenderer(this, 6, 13);
      Left_Horn.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Left_Horn.func_78793_a(2F, 13F, -3F);
      Left_Horn.func_78787_b(64, 32);
      Left_Horn.field_78809_i = true;
      setRotation(Left_Horn, 0F, 0F, 0F);
      LeftHorn2 = new ModelRenderer(this, 6, 12);
      LeftHorn2.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      LeftHorn2.func_78793_a(1.7F, 12.7F, -3F);
      LeftHorn2.func_78787_b(64, 32);
      LeftHorn2.field_78809_i = true;
      setRotation(LeftHorn2, 0F, 0F, -0.4363323F);
      BackRight = new ModelRenderer(this, 0, 16);
      BackRight.func_78789_a(-2F, 18F, -2F, 3, 3, 3);
      BackRight.func_78793_a(-3F, 3F, 3F);
      BackRight.func_78787_b(64, 32);
      BackRight.field_78809_i = true;
      setRotation(BackRight, 0F, 0F, 0F);
  }

  @Override
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(entity, f, f1, f2, f3, f4, f5);
      renderChester((ChesterEntity)entity, f, f1, f2, f3, f4, f5);
  }
    /**
     * Body1 is set on every frame in both branches because a part keeps its last angles; setting
     * it only when open would leave the lid raised after closing.
     */
    private void renderChester(ChesterEntity entity, float f, float f1, float f2, float f3, float f4, float f5){
        if(entity.isOpen){
            // A first angle of -2 radians, roughly 115 degrees, written through setRotation below.
            setRotation(Body1, -2F, 0F, 0F);
        } else {
            setRotation(Body1, 0F, 0F, 0F);
        }
        Body1.func_78785_a(f5);
        Body2.func_78785_a(f5);
        FrontLeft.func_78785_a(f5);
        BackLeft.func_78785_a(f5);
        FrontRight.func_78785_a(f5);
        if(!entity.isOpen){
            RightHorn.func_78785_a(f5);
            RightHorn2.func_78785_a(f5);
            Left_Horn.func_78785_a(f5);
            LeftHorn2.func_78785_a(f5);
        }
        BackRight.func_78785_a(f5);
    }
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }

    /**
     * Legs pair diagonally: front-left and back-right share phase, while front-right and back-left
     * add PI. Every amplitude is scaled by 0.07 * f1, so with f1 = 0 all four leg angles are 0 and
     * the legs hang still whatever f is.
     */
    public void setRotationAngles(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        FrontLeft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 0.07F * f1;
        FrontRight.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 0.07F * f1;
        BackRight.field_78795_f = MathHelper.func_76134_b(f * 0.6662F ) * 0.07F * f1;
        BackLeft.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 0.07F * f1;
    }
}
