/*
 * Renders OrangeEnderDragonEntity with the Modeldragon mesh and a fixed texture, inside the
 * AnimatedModel wrapper. Posing goes first through an inner HierarchicalModel over the same root.
 * It passes every part through m_233569_, then applies dragonAnimation driven by the entity's
 * animationState0 and ageInTicks. The base Modeldragon pose step runs last and leaves the parts
 * alone.
 */
package net.mcreator.enderdragonhierachy.client.renderer;

import net.mcreator.enderdragonhierachy.client.model.Modeldragon;
import net.mcreator.enderdragonhierachy.client.model.animations.dragonAnimation;
import net.mcreator.enderdragonhierachy.entity.OrangeEnderDragonEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrangeEnderDragonRenderer extends MobRenderer<OrangeEnderDragonEntity, Modeldragon<OrangeEnderDragonEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("enderdragonhierachy:textures/entities/orangedragon.png");

	public OrangeEnderDragonRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel is built from the root baked for Modeldragon.LAYER_LOCATION, and the
		// shadow radius is 0.5f.
		super(context, new OrangeEnderDragonRenderer.AnimatedModel(context.m_174023_(Modeldragon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(OrangeEnderDragonEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeldragon<OrangeEnderDragonEntity> {
		private final ModelPart root;
		/**
		 * The anonymous model's root method returns the wrapper's field. That field is set in the
		 * constructor, which runs before any pose call.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<OrangeEnderDragonEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(OrangeEnderDragonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Each part is reset, then the keyframes play from animationState0 at a factor of
				// 1f.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, dragonAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(OrangeEnderDragonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator poses the parts, then the super call runs Modeldragon's empty pose
			// method.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
