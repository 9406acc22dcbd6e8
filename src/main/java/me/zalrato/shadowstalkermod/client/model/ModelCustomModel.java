/*
 * Defines a static entity model. createBodyLayer builds a tree of named parts and boxes on a 128
 * by 128 texture, and the constructor keeps the top part, bone7, from the root it is given.
 * Rendering goes only through bone7, and every other part is nested beneath it, so bone7's pose
 * moves the whole shape. Nothing changes the poses per frame, because the animation method is
 * empty.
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
import net.minecraft.world.entity.Entity;

public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs the shadow_stalker namespace and model_custom_model path with the layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("shadow_stalker", "model_custom_model"), "main");
	/**
	 * Top of the part tree and the only part kept as a field. Its string must match the name used
	 * in createBodyLayer, since the constructor looks it up by that name.
	 */
	public final ModelPart bone7;

	public ModelCustomModel(ModelPart root) {
		this.bone7 = root.m_171324_("bone7");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone7 gets an empty cube list, so it draws nothing itself and serves as the pivot at (0,
		// 25, -4) that every later part is placed relative to.
		PartDefinition bone7 = partdefinition.m_171599_("bone7", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 25.0F, -4.0F));

		// Rotations are in radians, so -1.5708 is about -90 degrees about x, laying the 6 by 3 by
		// 11 box on its side.
		bone7.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F,
				-0.5F, -5.5F, 6.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose
				.m_171423_(0.0F, -18.6264F, 6.7586F, -1.5708F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-3.0F,
				2.5F, -2.5F, 6.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose
				.m_171423_(0.0F, -33.1083F, 8.2667F, -1.3963F, 0.0F, 0.0F));

		// bone2 is tilted -1.0472 rad, about -60 degrees. Its children add their own x rotation on
		// top, so cube_r3 ends near -1.0472 + -0.48 = -1.527 rad, about -87.5 degrees.
		PartDefinition bone2 = bone7.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, -29.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(37, 47).m_171488_(-1.75F, -5.75F, -11.0F, 3.0F, 3.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(48, 35).m_171488_(-1.0F, -10.0F, -14.0F, 2.0F, 2.0F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Unlike the other bones, bone carries a box of its own. Its zero offset places it at
		// bone2's pivot, and cube_r5 and cube_r6 hang from it.
		PartDefinition bone = bone2.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(40, 17)
						.m_171488_(-3.0F, -12.25F, -18.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(49, 28)
						.m_171488_(-2.0F, -3.5F, -2.5F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, -15.0F, -0.3491F, 0.0F, 0.0F));

		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-3.0F, 2.0F, -3.0F, 6.0F, 2.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -6.0168F, -15.0037F, 1.4399F, 0.0F, 0.0F));

		PartDefinition bone4 = bone7.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -27.5F, 13.0F));

		bone4.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(17, 31).m_171488_(3.0F, 0.0F, -11.0F, 3.0F, 3.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.5F, -3.0F, -1.1345F, 0.0F, 0.0F));

		PartDefinition bone6 = bone7.m_171599_("bone6", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -2.5F, 3.0F));

		// One builder holds two boxes that share this pose, and each texture offset applies to the
		// box after it. The first box has width 0, giving a flat 8 by 10 panel.
		bone6.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(0.0F, -13.0F, -17.0F, 0.0F, 8.0F, 10.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 39)
						.m_171488_(-1.0F, -10.0F, -13.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.5963F, -0.8744F, 0.0437F));

		bone6.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(44, 4).m_171488_(-0.5F, -15.5F, -11.0F, 1.0F, 1.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0146F, -0.8744F, 0.0437F));

		bone6.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(38, 33).m_171488_(-1.25F, -5.25F, -11.0F, 2.5F, 2.5F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.1199F, -0.8744F, 0.0437F));

		// bone3 and bone8 hold the same three box shapes with the same child poses. They differ in
		// texture offsets and in their own pose, near x 5 and x -5, which places one copy on each
		// side.
		PartDefinition bone3 = bone7.m_171599_("bone3", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(4.9903F, -17.9532F, 9.6262F, -1.1493F, -0.3614F, -0.1572F));

		bone3.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(26, 47).m_171488_(-0.5F, -3.4459F, -12.4853F, 1.0F, 1.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6517F, 1.0159F, 7.3619F, -2.023F, 0.0915F, 3.0186F));

		bone3.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-1.0F, -1.6507F, -4.4216F, 2.0F, 2.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6517F, 1.0159F, 7.3619F, -2.6339F, 0.0915F, 3.0186F));

		bone3.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-1.75F, -5.75F, -16.0F, 3.0F, 3.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0097F, 2.4532F, -12.6262F, 3.1257F, 0.0915F, -3.0028F));

		PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.0097F, -18.9532F, 5.6262F, -1.1778F, -0.0403F, -0.0167F));

		bone8.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(15, 45).m_171488_(-0.5F, -3.4459F, -12.4853F, 1.0F, 1.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6517F, 1.0159F, 7.3619F, -2.023F, 0.0915F, 3.0186F));

		bone8.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(35, 35).m_171488_(-1.0F, -1.6507F, -4.4216F, 2.0F, 2.0F, 10.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.6517F, 1.0159F, 7.3619F, -2.6339F, 0.0915F, 3.0186F));

		bone8.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(23, 3).m_171488_(-1.75F, -5.75F, -16.0F, 3.0F, 3.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0097F, 2.4532F, -12.6262F, 3.1257F, 0.0915F, -3.0028F));

		PartDefinition bone5 = bone7.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -1.0F, 4.0F));

		bone5.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(23, 17).m_171488_(0.5F, -1.5F, -5.5F, 3.0F, 3.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.4125F, -30.0598F, 0.189F, -1.5273F, -0.0038F, 0.0872F));
		// Texture offsets above, such as (49, 28), are read against this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so every part keeps the pose built in createBodyLayer. Only bone7 is
	 * stored as a field, so any animation added here can reach the other parts only through it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone7 receives the pose stack, buffer, light, overlay and colour. All other parts
		// are its descendants in the tree.
		bone7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
