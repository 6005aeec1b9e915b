/*
 * Renders EnderDragonRedEntity with the shared Modeldragon mesh and one fixed texture. The mesh is
 * wrapped in AnimatedModel so that dragonAnimation plays from the entity's animationState0. During
 * posing, the wrapper first passes every part through an inner HierarchicalModel that applies the
 * animation, then runs Modeldragon's own pose step.
 */
package net.mcreator.enderdragonhierachy.client.renderer;

import net.mcreator.enderdragonhierachy.client.model.Modeldragon;
import net.mcreator.enderdragonhierachy.client.model.animations.dragonAnimation;
import net.mcreator.enderdragonhierachy.entity.EnderDragonRedEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderDragonRedRenderer extends MobRenderer<EnderDragonRedEntity, Modeldragon<EnderDragonRedEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("enderdragonhierachy:textures/entities/reddragon.png");

	public EnderDragonRedRenderer(EntityRendererProvider.Context context) {
		// The model is built from the root baked for Modeldragon.LAYER_LOCATION, with a shadow
		// radius of 0.5f.
		super(context, new EnderDragonRedRenderer.AnimatedModel(context.m_174023_(Modeldragon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnderDragonRedEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeldragon<EnderDragonRedEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model reads root only when it is called, by which time the constructor has
		 * assigned it, even though this initializer runs before that assignment.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<EnderDragonRedEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(EnderDragonRedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Every part from the root goes through m_233569_ before the keyframes are
				// applied, so each frame starts from the same base. The animation then uses
				// ageInTicks with a factor of 1f.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, dragonAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EnderDragonRedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first; the super call afterwards reaches Modeldragon's pose
			// method, which is empty.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
