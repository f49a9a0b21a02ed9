/*
 * Builds the corrupted golem's biped model in the constructor as a hierarchy of parts under a
 * single root, bone. Each arm is a grouping part with a forward and a back child, and body groups
 * three children, two of which are tilted through setRotationAngle. The draw method passes only
 * bone onward, and the list override names six of the parts.
 */
package privito.privitoMod.client.entity.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import privito.privitoMod.entity.CorruptedGolemEntity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class CorruptedGolemModel<Entity extends CorruptedGolemEntity> extends BipedModel<Entity> {
	private final ModelRenderer bone;
	private final ModelRenderer leg_left;
	private final ModelRenderer leg_right;
	private final ModelRenderer head;
	private final ModelRenderer right_arm;
	private final ModelRenderer forwardarm_right;
	private final ModelRenderer backarm_right;
	private final ModelRenderer left_arm;
	private final ModelRenderer backarm_left;
	private final ModelRenderer forwardarm_left;
	private final ModelRenderer body;
	private final ModelRenderer body_bottom;
	private final ModelRenderer bodymiddle;
	private final ModelRenderer chestplate;

	public CorruptedGolemModel() {
		// Delegates with a modelSize of 0.0F.
		this(0.0F);
	}
	
	public CorruptedGolemModel(float modelSize) {
		super(modelSize, 0.0F, 64, 32);
		// super receives 64 and 32, and these two fields are then set to 128. They are set before
		// any part is created with this model as owner, so every part below is built after both
		// fields hold 128.
		this.field_78090_t = 128;
		this.field_78089_u = 128;
		// bone is the root. Every other part is passed to func_78792_a on bone or on one of bone's
		// groups, and only bone is handed on in func_225598_a_.
		this.bone = new ModelRenderer(this);
		this.bone.func_78793_a(0.0F, 24.0F, 0.0F);
		
		this.leg_left = new ModelRenderer(this);
		// The two legs use identical func_78784_a-free arguments to func_228303_a_ and differ in
		// position only by -9 and 9 on the first axis; their func_78784_a values differ, 72
		// against 40.
		this.leg_left.func_78793_a(-9.0F, -17.0F, 0.0F);
		this.bone.func_78792_a(leg_left);
		this.leg_left.func_78784_a(72, 78).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

		this.leg_right = new ModelRenderer(this);
		this.leg_right.func_78793_a(9.0F, -17.0F, 0.0F);
		this.bone.func_78792_a(leg_right);
		this.leg_right.func_78784_a(40, 78).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

		this.head = new ModelRenderer(this);
		this.head.func_78793_a(0.0F, -58.0F, -1.0F);
		this.bone.func_78792_a(head);
		this.head.func_78784_a(0, 34).func_228303_a_(-9.0F, -7.0F, -14.0F, 18.0F, 18.0F, 18.0F, 0.0F, false);

		this.right_arm = new ModelRenderer(this);
		// right_arm sits at the origin and has no func_228303_a_ call of its own. It only groups
		// forwardarm_right and backarm_right, which each carry a position of 17 on the first axis.
		this.right_arm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bone.func_78792_a(right_arm);

		this.forwardarm_right = new ModelRenderer(this);
		this.forwardarm_right.func_78793_a(17.0F, -32.0F, 0.0F);
		this.right_arm.func_78792_a(forwardarm_right);
		this.forwardarm_right.func_78784_a(0, 96).func_228303_a_(-4.0F, -2.0F, -8.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

		this.backarm_right = new ModelRenderer(this);
		this.backarm_right.func_78793_a(17.0F, -47.0F, 0.0F);
		this.right_arm.func_78792_a(backarm_right);
		this.backarm_right.func_78784_a(0, 70).func_228303_a_(-5.0F, -3.0F, -9.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);

		this.left_arm = new ModelRenderer(this);
		// left_arm mirrors right_arm at -17, but its back child is attached before its forward
		// child, the reverse of the right side's order.
		this.left_arm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bone.func_78792_a(left_arm);

		this.backarm_left = new ModelRenderer(this);
		this.backarm_left.func_78793_a(-17.0F, -47.0F, 0.0F);
		this.left_arm.func_78792_a(backarm_left);
		this.backarm_left.func_78784_a(76, 0).func_228303_a_(-5.0F, -3.0F, -8.0F, 10.0F, 16.0F, 10.0F, 0.0F, false);

		this.forwardarm_left = new ModelRenderer(this);
		this.forwardarm_left.func_78793_a(-17.0F, -32.0F, 0.0F);
		this.left_arm.func_78792_a(forwardarm_left);
		this.forwardarm_left.func_78784_a(96, 98).func_228303_a_(-4.0F, -2.0F, -7.0F, 8.0F, 12.0F, 8.0F, 0.0F, false);

		this.body = new ModelRenderer(this);
		// body sits at the origin with no func_228303_a_ call of its own and groups body_bottom,
		// bodymiddle and chestplate.
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.bone.func_78792_a(body);

		this.body_bottom = new ModelRenderer(this);
		this.body_bottom.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78792_a(body_bottom);
		this.body_bottom.func_78784_a(62, 62).func_228303_a_(-10.0F, -26.0F, -5.0F, 20.0F, 6.0F, 10.0F, 0.0F, false);

		this.bodymiddle = new ModelRenderer(this);
		this.bodymiddle.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78792_a(bodymiddle);
		// bodymiddle gets 0.1047 on the first of setRotationAngle's three values. chestplate below
		// gets 0.2618 in the same slot, and no other part is tilted.
		this.setRotationAngle(bodymiddle, 0.1047F, 0.0F, 0.0F);
		this.bodymiddle.func_78784_a(54, 34).func_228303_a_(-11.0F, -32.0F, -3.0F, 22.0F, 6.0F, 12.0F, 0.0F, false);

		this.chestplate = new ModelRenderer(this);
		this.chestplate.func_78793_a(0.0F, -44.0F, 0.0F);
		this.body.func_78792_a(chestplate);
		this.setRotationAngle(chestplate, 0.2618F, 0.0F, 0.0F);
		this.chestplate.func_78784_a(0, 0).func_228303_a_(-12.0F, -8.0F, -10.0F, 24.0F, 20.0F, 14.0F, 0.0F, false);
	}
	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(head, this.body, this.leg_left, this.leg_right, this.right_arm, this.left_arm);
	}
	
	@Override
	public void func_212843_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float partialTick) {
		super.func_212843_a_(entityIn, limbSwing, limbSwingAmount, partialTick);
	}
	

	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		super.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		if (entityIn.func_213398_dR() == true) {
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Copies the three values into the part's fields in x, y, z order, matching the order callers
	 * pass them.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
