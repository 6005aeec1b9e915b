/*
 * Builds a four-legged winged dragon mesh out of boxes chained parent to child, and renders it by
 * drawing only the nine parts attached directly to the root. createBodyLayer describes the
 * geometry on a 256 by 256 texture. The constructor then looks up the same nine parts by name in
 * the baked root. Deeper parts (neck2 to head and jaw, the wing tips, shins, feet, and tail2 to
 * tail12) are reached only through those parents, so drawing a parent carries its whole chain.
 * Posing is left to the AnimatedModel subclasses in the renderers.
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

public class Modeldragon<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderers in this document fetch their baked root with this key, so the layer built by
	 * createBodyLayer has to be known under the same namespace, path and "main" layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("enderdragonhierachy", "modeldragon"), "main");
	private final ModelPart body;
	private final ModelPart neck1;
	private final ModelPart left_wing;
	private final ModelPart right_wing;
	private final ModelPart front_left_leg;
	private final ModelPart front_right_leg;
	private final ModelPart back_left_leg;
	private final ModelPart back_right_leg;
	private final ModelPart tail1;

	/**
	 * Each string must match a name passed to m_171599_ on the root in createBodyLayer, because
	 * the parts are looked up by name.
	 */
	public Modeldragon(ModelPart root) {
		this.body = root.m_171324_("body");
		this.neck1 = root.m_171324_("neck1");
		this.left_wing = root.m_171324_("left_wing");
		this.right_wing = root.m_171324_("right_wing");
		this.front_left_leg = root.m_171324_("front_left_leg");
		this.front_right_leg = root.m_171324_("front_right_leg");
		this.back_left_leg = root.m_171324_("back_left_leg");
		this.back_right_leg = root.m_171324_("back_right_leg");
		this.tail1 = root.m_171324_("tail1");
	}

	/**
	 * Positions are relative to the parent's pivot. The body box runs from -8 to 8 on x and y and
	 * from -16 to 16 on z. Its front face at z = -16 and back face at z = 16 are where neck1 and
	 * tail1 are pinned, and its underside at y = 8 is where the legs hang.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -8.0F, -16.0F, 16.0F, 16.0F, 32.0F), PartPose.f_171404_);
		// Each neck box spans z from -6 to 0, and each following segment is pinned 6 further
		// forward, so the five segments butt end to end. neck1 starts at z = -16, and neck5's
		// front face lies at -16 - 5 × 6 = -46.
		PartDefinition neck1 = partdefinition.m_171599_("neck1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, -16.0F));
		PartDefinition neck2 = neck1.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, -6.0F));
		PartDefinition neck3 = neck2.m_171599_("neck3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, -6.0F));
		PartDefinition neck4 = neck3.m_171599_("neck4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, -6.0F));
		PartDefinition neck5 = neck4.m_171599_("neck5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, -6.0F));
		// The head is pinned 6 ahead of neck5's pivot, which puts it at neck5's front face (z =
		// -46). Its 10-long box reaches z = -56 and is centred on the neck line.
		PartDefinition head = neck5.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F), PartPose.m_171419_(0.0F, 0.0F, -6.0F));
		// The jaw pivot sits at y = 5, the bottom face of the head box, so its 2-high box fills y
		// 5 to 7 just under the head.
		head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, 0.0F, -10.0F, 8.0F, 2.0F, 10.0F), PartPose.m_171419_(0.0F, 5.0F, 0.0F));
		// The wing roots sit on the body's side faces at x = ±8, and 6 above centre. The left box
		// grows 24 toward +x, and its tip is pinned at x = 24 and adds another 24. That gives a
		// reach of 8 + 24 + 24 = 56 from the centre line.
		PartDefinition left_wing = partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -1.0F, -8.0F, 24.0F, 2.0F, 16.0F), PartPose.m_171419_(8.0F, -6.0F, 0.0F));
		left_wing.m_171599_("left_wing_tip", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -1.0F, -8.0F, 24.0F, 2.0F, 16.0F), PartPose.m_171419_(24.0F, 0.0F, 0.0F));
		// The right wing mirrors the left with negative x pivots and boxes that start at -24 and
		// end at 0, so it extends toward -x.
		PartDefinition right_wing = partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-24.0F, -1.0F, -8.0F, 24.0F, 2.0F, 16.0F), PartPose.m_171419_(-8.0F, -6.0F, 0.0F));
		right_wing.m_171599_("right_wing_tip", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-24.0F, -1.0F, -8.0F, 24.0F, 2.0F, 16.0F), PartPose.m_171419_(-24.0F, 0.0F, 0.0F));
		// Legs are pinned on the body's underside (y = 8) at x = ±6, with z = -10 for the front
		// pair and z = 10 for the back. Leg and shin are each 10 tall from their pivots, so the
		// foot top lands at 8 + 10 + 10 = 28 and its 2-thick sole at 30.
		PartDefinition front_left_leg = partdefinition.m_171599_("front_left_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F), PartPose.m_171419_(6.0F, 8.0F, -10.0F));
		PartDefinition front_left_shin = front_left_leg.m_171599_("front_left_shin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		// Feet span z from -5 to 3, so each foot sticks out 5 forward and 3 back from the shin's
		// centre.
		front_left_shin.m_171599_("front_left_foot", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, 0.0F, -5.0F, 6.0F, 2.0F, 8.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		PartDefinition front_right_leg = partdefinition.m_171599_("front_right_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F), PartPose.m_171419_(-6.0F, 8.0F, -10.0F));
		PartDefinition front_right_shin = front_right_leg.m_171599_("front_right_shin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		front_right_shin.m_171599_("front_right_foot", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, 0.0F, -5.0F, 6.0F, 2.0F, 8.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		PartDefinition back_left_leg = partdefinition.m_171599_("back_left_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F), PartPose.m_171419_(6.0F, 8.0F, 10.0F));
		PartDefinition back_left_shin = back_left_leg.m_171599_("back_left_shin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		back_left_shin.m_171599_("back_left_foot", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, 0.0F, -5.0F, 6.0F, 2.0F, 8.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		PartDefinition back_right_leg = partdefinition.m_171599_("back_right_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F), PartPose.m_171419_(-6.0F, 8.0F, 10.0F));
		PartDefinition back_right_shin = back_right_leg.m_171599_("back_right_shin", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		back_right_shin.m_171599_("back_right_foot", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-3.0F, 0.0F, -5.0F, 6.0F, 2.0F, 8.0F), PartPose.m_171419_(0.0F, 10.0F, 0.0F));
		// tail1 is pinned on the body's back face at z = 16. Twelve 6-long segments, each pinned 6
		// behind the previous one, end the tail at 16 + 12 × 6 = 88.
		PartDefinition tail1 = partdefinition.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 16.0F));
		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		PartDefinition tail4 = tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		PartDefinition tail5 = tail4.m_171599_("tail5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		PartDefinition tail6 = tail5.m_171599_("tail6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		PartDefinition tail7 = tail6.m_171599_("tail7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		PartDefinition tail8 = tail7.m_171599_("tail8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		PartDefinition tail9 = tail8.m_171599_("tail9", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		PartDefinition tail10 = tail9.m_171599_("tail10", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		PartDefinition tail11 = tail10.m_171599_("tail11", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		tail11.m_171599_("tail12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 0.0F, 6.0F));
		// The box layout is built for a 256 by 256 texture; the dragon renderers bind their own
		// images against it.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Empty here. Each renderer's AnimatedModel poses the parts through its animator before
	 * calling this.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the nine stored roots in turn with the same pose stack, buffer, light, overlay and
	 * colour. Each call also draws that root's children, so the whole neck, head, wings, legs and
	 * tail come out of these nine calls.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_wing.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		front_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		back_right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		tail1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
