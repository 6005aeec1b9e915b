/*
 * Draws the blue baby entity with the shared phantom model, one fixed texture and a 0.5 shadow
 * radius, and plays the looping wing clip on it. The constructor bakes the model layer and wraps
 * it in a private subclass whose pose setup first runs an inner hierarchical model driven by the
 * entity's animationState0, then the superclass's own setup. Both model objects share one root
 * part, so keyframes and base pose act on a single part tree.
 */
package net.mcreator.enderdragonhierachy.client.renderer;

import net.mcreator.enderdragonhierachy.client.model.Modelphantom;
import net.mcreator.enderdragonhierachy.client.model.animations.phantomAnimation;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonBlueEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyEnderDragonBlueRenderer extends MobRenderer<BabyEnderDragonBlueEntity, Modelphantom<BabyEnderDragonBlueEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("enderdragonhierachy:textures/entities/bluebabydragon.png");

	public BabyEnderDragonBlueRenderer(EntityRendererProvider.Context context) {
		super(context, new BabyEnderDragonBlueRenderer.AnimatedModel(context.m_174023_(Modelphantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabyEnderDragonBlueEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelphantom<BabyEnderDragonBlueEntity> {
		private final ModelPart root;
		/**
		 * A second model over the same parts, kept only for its keyframe playback. Its root method
		 * reads the root field when it is called, so it sees the value the constructor assigns
		 * after super(root) has returned.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BabyEnderDragonBlueEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(BabyEnderDragonBlueEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, phantomAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BabyEnderDragonBlueEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The inner model resets and animates first, so anything the superclass's setup writes
			// lands on top of the keyframed pose; swapping these two calls would let the reset
			// erase it.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
