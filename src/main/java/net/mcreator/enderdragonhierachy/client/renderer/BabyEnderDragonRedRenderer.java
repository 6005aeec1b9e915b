/*
 * Draws the red baby entity using the shared phantom model, a single texture and a 0.5 shadow
 * radius. Pose setup per frame goes through a wrapper model that first resets every part and plays
 * the looping wing clip from the entity's animationState0, then defers to the superclass's own
 * setup. The inner animator and the outer model share one root part, so both change the same
 * parts.
 */
package net.mcreator.enderdragonhierachy.client.renderer;

import net.mcreator.enderdragonhierachy.client.model.Modelphantom;
import net.mcreator.enderdragonhierachy.client.model.animations.phantomAnimation;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonRedEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyEnderDragonRedRenderer extends MobRenderer<BabyEnderDragonRedEntity, Modelphantom<BabyEnderDragonRedEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("enderdragonhierachy:textures/entities/redbabydragon.png");

	public BabyEnderDragonRedRenderer(EntityRendererProvider.Context context) {
		super(context, new BabyEnderDragonRedRenderer.AnimatedModel(context.m_174023_(Modelphantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabyEnderDragonRedEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelphantom<BabyEnderDragonRedEntity> {
		private final ModelPart root;
		/**
		 * A raw-typed hierarchical model whose only job is playing the clip; it holds no parts of
		 * its own and uses the outer class's root field.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<BabyEnderDragonRedEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(BabyEnderDragonRedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, phantomAnimation.animation, ageInTicks, 1f);
			}
		};

		/**
		 * The same part tree is handed both to the superclass and to this field, which the
		 * animator returns as its root.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BabyEnderDragonRedEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
