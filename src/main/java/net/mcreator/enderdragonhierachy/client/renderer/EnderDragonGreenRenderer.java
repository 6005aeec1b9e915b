/*
 * Draws the green adult entity with the dragon model, its own texture and the looping dragon clip.
 * Each frame a wrapper model hands pose setup first to an inner hierarchical model, which resets
 * all parts and applies the clip from the entity's animationState0 and age, and then to the
 * superclass's own setup. The two model objects share one root part, so keyframe rotations and the
 * base pose meet on the same parts.
 */
package net.mcreator.enderdragonhierachy.client.renderer;

import net.mcreator.enderdragonhierachy.client.model.Modeldragon;
import net.mcreator.enderdragonhierachy.client.model.animations.dragonAnimation;
import net.mcreator.enderdragonhierachy.entity.EnderDragonGreenEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderDragonGreenRenderer extends MobRenderer<EnderDragonGreenEntity, Modeldragon<EnderDragonGreenEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("enderdragonhierachy:textures/entities/greendragon.png");

	public EnderDragonGreenRenderer(EntityRendererProvider.Context context) {
		super(context, new EnderDragonGreenRenderer.AnimatedModel(context.m_174023_(Modeldragon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnderDragonGreenEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeldragon<EnderDragonGreenEntity> {
		private final ModelPart root;
		/**
		 * The inner model exists only to reach the keyframe playback and reset helpers, and
		 * returns the outer class's root as its own.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<EnderDragonGreenEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(EnderDragonGreenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, dragonAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EnderDragonGreenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The superclass runs second so its pose changes come after the reset and keyframes,
			// not before them.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
