/*
 * Draws the yellow baby entity with the shared phantom model, a fixed texture and a 0.5 shadow
 * radius, animated with the looping wing clip. A private model subclass sends each frame's pose
 * setup to an anonymous hierarchical model, which resets all parts and plays the clip from
 * animationState0, and afterwards to the superclass. Because they share one root part, the
 * superclass sees the keyframed rotations.
 */
package net.mcreator.enderdragonhierachy.client.renderer;

import net.mcreator.enderdragonhierachy.client.model.Modelphantom;
import net.mcreator.enderdragonhierachy.client.model.animations.phantomAnimation;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonYellowEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyEnderDragonYellowRenderer extends MobRenderer<BabyEnderDragonYellowEntity, Modelphantom<BabyEnderDragonYellowEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("enderdragonhierachy:textures/entities/yellowbabydragon.png");

	public BabyEnderDragonYellowRenderer(EntityRendererProvider.Context context) {
		super(context, new BabyEnderDragonYellowRenderer.AnimatedModel(context.m_174023_(Modelphantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabyEnderDragonYellowEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelphantom<BabyEnderDragonYellowEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<BabyEnderDragonYellowEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(BabyEnderDragonYellowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Age in ticks positions the clip in time; the state field is read from the
				// entity, so that field must be non-null when rendering starts.
				this.m_233385_(entity.animationState0, phantomAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		/**
		 * Runs the animator before the superclass so the superclass's pose is applied last and is
		 * not lost to the reset.
		 */
		@Override
		public void m_6973_(BabyEnderDragonYellowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
