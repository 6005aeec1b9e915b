/*
 * Renders the base baby entity with the phantom model, its own texture and the looping wing clip
 * shared by the colored baby renderers. The constructor bakes the model layer and wraps it in a
 * subclass whose per-frame pose setup first resets all parts and applies the clip through an inner
 * hierarchical model driven by animationState0, then runs the superclass's setup. Both model
 * objects drive one shared root part.
 */
package net.mcreator.enderdragonhierachy.client.renderer;

import net.mcreator.enderdragonhierachy.client.model.Modelphantom;
import net.mcreator.enderdragonhierachy.client.model.animations.phantomAnimation;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyEnderDragonRenderer extends MobRenderer<BabyEnderDragonEntity, Modelphantom<BabyEnderDragonEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("enderdragonhierachy:textures/entities/baby-ender-dragon-on-planetminecraft-com.png");

	public BabyEnderDragonRenderer(EntityRendererProvider.Context context) {
		super(context, new BabyEnderDragonRenderer.AnimatedModel(context.m_174023_(Modelphantom.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The entity argument is ignored, so every instance of this entity is drawn with the same
	 * texture.
	 */
	@Override
	public ResourceLocation m_5478_(BabyEnderDragonEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelphantom<BabyEnderDragonEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<BabyEnderDragonEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(BabyEnderDragonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Ticks of age set the clip time, and speed 1f plays it at normal rate; at 2f one
				// loop of the 1.0417 s clip would take about 0.52 s.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, phantomAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BabyEnderDragonEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
