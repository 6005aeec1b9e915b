/*
 * Renders the blue adult entity with the dragon model and the dragon clip, not the phantom pair
 * the baby renderers use, plus a fixed texture and a 0.5 shadow radius. The constructor bakes the
 * dragon layer and wraps it in a subclass whose pose setup first resets every part and plays the
 * clip from the entity's animationState0, then runs the superclass's setup. Both model objects
 * work on one root part.
 */
package net.mcreator.enderdragonhierachy.client.renderer;

import net.mcreator.enderdragonhierachy.client.model.Modeldragon;
import net.mcreator.enderdragonhierachy.client.model.animations.dragonAnimation;
import net.mcreator.enderdragonhierachy.entity.EnderDragonBlueEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EnderDragonBlueRenderer extends MobRenderer<EnderDragonBlueEntity, Modeldragon<EnderDragonBlueEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("enderdragonhierachy:textures/entities/bluedragon.png");

	public EnderDragonBlueRenderer(EntityRendererProvider.Context context) {
		super(context, new EnderDragonBlueRenderer.AnimatedModel(context.m_174023_(Modeldragon.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EnderDragonBlueEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modeldragon<EnderDragonBlueEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<EnderDragonBlueEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(EnderDragonBlueEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// The dragon clip replaces the phantom one here; it plays only while
				// animationState0 is started and at normal speed.
				this.m_233385_(entity.animationState0, dragonAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(EnderDragonBlueEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
