/*
 * Defines a client-side entity model. createBodyLayer builds a tree of named parts with their
 * boxes and poses, and the constructor takes a root ModelPart and keeps a reference to each named
 * part. m_7695_ draws the whole tree by drawing its top part, and m_6973_ sets one value on each
 * stored part from limbSwing and limbSwingAmount on every call. The part names are the shared
 * contract between createBodyLayer and the constructor, so any rename or re-parenting must be made
 * in both places. Two chains hang from bone: one through bone3, bone6 and bone7, and one through
 * bone11 and bone10.
 */
package me.zalrato.shadowstalkermod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * T is bounded only by Entity, and m_6973_ never reads its entity argument, so any entity type can
 * use this model.
 */
public class Modelbeast<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace "shadow_stalker", path "modelbeast" and layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("shadow_stalker", "modelbeast"), "main");
	/**
	 * Every part field is final and assigned once in the constructor. The cube_rN children built
	 * in createBodyLayer get no field, so m_6973_ cannot move them, and their tilt stays as
	 * defined.
	 */
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart bone15;
	public final ModelPart bone16;
	public final ModelPart bone4;
	public final ModelPart bone5;
	public final ModelPart bone2;
	public final ModelPart bone9;
	public final ModelPart bone11;
	public final ModelPart bone10;
	public final ModelPart bone14;
	public final ModelPart bone13;
	public final ModelPart bone12;

	/**
	 * Each lookup starts from the field of its parent part, so the order matters: a child can only
	 * be resolved after its parent field is set. The root passed in must have the same nesting
	 * that createBodyLayer builds.
	 */
	public Modelbeast(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone3 = bone.m_171324_("bone3");
		this.bone6 = bone3.m_171324_("bone6");
		this.bone7 = bone6.m_171324_("bone7");
		this.bone8 = bone7.m_171324_("bone8");
		// bone15 and bone16 are siblings, both under bone8.
		this.bone15 = bone8.m_171324_("bone15");
		this.bone16 = bone8.m_171324_("bone16");
		// bone4 is the second child of bone7, alongside bone8, and it starts the chain bone4,
		// bone5, bone2, bone9.
		this.bone4 = bone7.m_171324_("bone4");
		this.bone5 = bone4.m_171324_("bone5");
		this.bone2 = bone5.m_171324_("bone2");
		this.bone9 = bone2.m_171324_("bone9");
		// bone11 is the second branch directly under bone. It leads to bone10, which carries
		// bone14, bone13 and bone12.
		this.bone11 = bone.m_171324_("bone11");
		this.bone10 = bone11.m_171324_("bone10");
		this.bone14 = bone10.m_171324_("bone14");
		this.bone13 = bone10.m_171324_("bone13");
		this.bone12 = bone10.m_171324_("bone12");
	}

	/**
	 * Parts built with a bare CubeListBuilder.m_171558_() have no boxes and serve only as pivots
	 * with a pose. The boxes sit mostly on cube_rN children, each with its own fixed rotation, so
	 * a box can be tilted without tilting the pivot that m_6973_ moves.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 21.25F, -12.5F, -0.1309F, 0.0F, 0.0F));

		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(36, 37)
						.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.75F, 19.5F, -1.1345F, 0.0F, 0.0F));

		PartDefinition bone6 = bone3.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -1.0F, 13.5F));

		bone6.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(36, 29)
						.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.25F, 6.0F, 1.5272F, 0.0F, 0.0F));

		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(20, 17).m_171488_(-1.75F, -6.0F, -1.75F, 3.5F, 6.0F, 3.5F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5272F, 0.0F, 0.0F));

		PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(36, 0)
						.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.5F, -5.75F, 1.3526F, 0.0F, 0.0F));

		// bone15 and bone16 form a near-mirrored pair. They are placed at x 1.0 and x -0.5 with
		// yaw +1.1781 and -1.1781, and they carry the same three boxes with identical poses but
		// different texture offsets.
		PartDefinition bone15 = bone8.m_171599_("bone15", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.0F, -1.25F, -2.75F, 0.3927F, 1.1781F, 0.0F));

		bone15.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(12, 38)
						.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.3526F, 0.0F, 0.0F));

		bone15.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(24, 9)
						.m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.75F, -10.25F, -0.3927F, 0.0F, 0.0F));

		bone15.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 39)
						.m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.5F, -7.75F, -0.7418F, 0.0F, 0.0F));

		PartDefinition bone16 = bone8.m_171599_("bone16", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-0.5F, -1.25F, -2.75F, 0.3927F, -1.1781F, 0.0F));

		bone16.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(20, 38)
						.m_171488_(-1.0F, -6.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.3526F, 0.0F, 0.0F));

		bone16.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(20, 26)
						.m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.75F, -10.25F, -0.3927F, 0.0F, 0.0F));

		bone16.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(44, 0)
						.m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.5F, -7.75F, -0.7418F, 0.0F, 0.0F));

		PartDefinition bone4 = bone7.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 1.0F, -13.5F));

		bone4.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(28, 38)
						.m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7418F, 0.0F, 0.0F));

		// Unlike most parts, bone5 and bone2 carry their boxes directly, so those boxes move with
		// the value m_6973_ writes to the part itself.
		PartDefinition bone5 = bone4.m_171599_("bone5",
				CubeListBuilder.m_171558_().m_171514_(38, 8)
						.m_171488_(-1.0F, -1.25F, -2.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone2 = bone5.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.25F, -4.5F));

		bone2.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(24, 0)
						.m_171488_(-3.0F, -13.0F, 0.0F, 6.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, 0.0F, -0.6545F, 0.0F));

		PartDefinition bone9 = bone2.m_171599_("bone9", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 2.0F, 0.5F));

		bone9.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 10)
						.m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3927F, 0.0F, 0.0F));

		// bone11 holds two boxes in one builder: a 1 by 1 by 9 bar and a 7 by 1 by 1 crossbar,
		// each preceded by its own texture offset call.
		PartDefinition bone11 = bone.m_171599_("bone11",
				CubeListBuilder.m_171558_().m_171514_(0, 17)
						.m_171488_(-0.5F, -3.25F, 7.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(34, 27)
						.m_171488_(-3.5F, -3.5F, 7.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.5F, -0.5F, -0.1309F, 0.0F, 0.0F));

		PartDefinition bone10 = bone11.m_171599_("bone10", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 0.0F, 9.0F));

		// bone14, bone13 and bone12 each carry two identical 4 by 4 by 2 boxes, 4 units apart in
		// x, with opposite z tilts of 0.2182. bone14 places its pair at x 0 and +4 under a pivot
		// at x -4, while the other two place theirs at 0 and -4.
		PartDefinition bone14 = bone10.m_171599_("bone14", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-4.0F, 0.0F, 4.5F, 0.0873F, 0.0F, 0.0F));

		bone14.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(32, 15)
						.m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		bone14.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(34, 21)
						.m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		PartDefinition bone13 = bone10.m_171599_("bone13", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 2.0F));

		bone13.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 33)
						.m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		bone13.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(12, 32)
						.m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		PartDefinition bone12 = bone10.m_171599_("bone12", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 0.0F, -0.5F, -0.0873F, 0.0F, 0.0F));

		bone12.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(24, 32)
						.m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

		bone12.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 27)
						.m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2182F));

		// All parts above were added under meshdefinition's root, so the returned definition
		// carries the whole tree.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red,
			float green, float blue, float alpha) {
		// Only bone is drawn here. Every other part is reached as its descendant, so a part added
		// outside bone's subtree would not be drawn by this call.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

		// Each value has the form Mth.m_14089_(limbSwing times a rate, sometimes plus a phase)
		// times plus or minus 1 times limbSwingAmount. The 1.000F and 1.0F factors leave values
		// unchanged. When limbSwingAmount is 0, every part gets 0 whatever limbSwing is. Two rates
		// are used, 1.000 and 0.6662, so at limbSwing 10 the arguments are 10 and 6.662, and parts
		// on different rates drift apart as limbSwing grows.
		this.bone15.f_104203_ = Mth.m_14089_(limbSwing * 1.000F) * 1.0F * limbSwingAmount;
		// bone16 runs at rate 0.6662 while its mirror bone15 runs at 1.000, so the pair do not
		// move in step.
		this.bone16.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;

		// bone5 always gets the exact negative of bone4's value, and bone5 is bone4's child.
		this.bone5.f_104203_ = Mth.m_14089_(limbSwing * 1.000F) * -1.0F * limbSwingAmount;
		this.bone4.f_104203_ = Mth.m_14089_(limbSwing * 1.000F) * 1.0F * limbSwingAmount;

		this.bone10.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;

		// bone gets the negative of the value given to its child bone3, at the same rate.
		this.bone.f_104203_ = Mth.m_14089_(limbSwing * 1.000F) * -1.0F * limbSwingAmount;

		this.bone7.f_104203_ = Mth.m_14089_(limbSwing * 1.000F) * 1.0F * limbSwingAmount;
		// bone6 likewise gets the negative of its child bone7's value.
		this.bone6.f_104203_ = Mth.m_14089_(limbSwing * 1.000F) * -1.0F * limbSwingAmount;

		// bone9, bone10, bone13 and bone8 share the 0.6662 rate with a positive sign, so all four
		// receive the same value on each call.
		this.bone9.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;

		this.bone13.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		this.bone8.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;

		// Half a cycle out of phase with the other parts
		this.bone14.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;

		// bone11, bone12, bone3, bone2, bone4 and bone7 all use rate 1.000 with a positive sign,
		// so they receive one identical value on each call.
		this.bone11.f_104203_ = Mth.m_14089_(limbSwing * 1.000F) * 1.0F * limbSwingAmount;
		this.bone12.f_104203_ = Mth.m_14089_(limbSwing * 1.000F) * 1.0F * limbSwingAmount;

		this.bone3.f_104203_ = Mth.m_14089_(limbSwing * 1.000F) * 1.0F * limbSwingAmount;
		this.bone2.f_104203_ = Mth.m_14089_(limbSwing * 1.000F) * 1.0F * limbSwingAmount;
	}
}
