/*
 * Builds a small winged-body mesh on a 64 by 64 texture and renders it by drawing the five parts
 * attached directly to the root. tail_tip and both wing tips are drawn through those parents. The
 * constructor looks up the five parts by the names used in createBodyLayer, and the pose method
 * does nothing.
 */
package net.mcreator.enderdragonhierachy.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelphantom<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("enderdragonhierachy", "modelphantom"), "main");
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart tail_base;
	private final ModelPart left_wing_base;
	private final ModelPart right_wing_base;

	public Modelphantom(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.tail_base = root.m_171324_("tail_base");
		this.left_wing_base = root.m_171324_("left_wing_base");
		this.right_wing_base = root.m_171324_("right_wing_base");
	}

	/**
	 * The body box spans x from -3 to 3, y from -2 to 2 and z from -8 to 8. The head is pinned on
	 * its front face at z = -8 and the tail on its back face at z = 8.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -2.0F, -8.0F, 6.0F, 4.0F, 16.0F), PartPose.f_171404_);
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, -8.0F));
		PartDefinition tail_base = partdefinition.m_171599_("tail_base", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -1.0F, 0.0F, 4.0F, 2.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 8.0F));
		// The tip is pinned 6 behind the base, the base's full length, so the two join end to end.
		// The tip is 2 wide against the base's 4.
		tail_base.m_171599_("tail_tip", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		// Wing bases sit on the body's sides at x = ±3 and on its top face at y = -2. Each base is
		// 8 long, and its tip, pinned 8 out, is 10 long, so a wing reaches 3 + 8 + 10 = 21 from
		// the centre line.
		PartDefinition left_wing_base = partdefinition.m_171599_("left_wing_base", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F), PartPose.m_171419_(3.0F, -2.0F, 0.0F));
		left_wing_base.m_171599_("left_wing_tip", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -1.0F, -4.0F, 10.0F, 1.0F, 8.0F), PartPose.m_171419_(8.0F, 0.0F, 0.0F));
		// This mirrors the left wing with negative pivots and boxes starting at -8 and -10, so
		// both pieces grow toward -x.
		PartDefinition right_wing_base = partdefinition.m_171599_("right_wing_base", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F), PartPose.m_171419_(-3.0F, -2.0F, 0.0F));
		right_wing_base.m_171599_("right_wing_tip", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-10.0F, -1.0F, -4.0F, 10.0F, 1.0F, 8.0F), PartPose.m_171419_(-8.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * One call per stored root; the tail tip and wing tips are drawn through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail_base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing_base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing_base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
