/*
 * Renders the orange baby entity with the phantom model, a fixed texture and the shared looping
 * wing animation. A private model subclass routes pose setup through an anonymous hierarchical
 * model that resets all parts and plays the clip from the entity's animationState0 and age, and
 * then calls the superclass's setup. The two model objects operate on the same root part, so
 * whatever one writes the other sees.
 */
package net.mcreator.enderdragonhierachy.client.renderer;

import net.mcreator.enderdragonhierachy.client.model.Modelphantom;
import net.mcreator.enderdragonhierachy.client.model.animations.phantomAnimation;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonOrangeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyEnderDragonOrangeRenderer extends MobRenderer<BabyEnderDragonOrangeEntity, Modelphantom<BabyEnderDragonOrangeEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("enderdragonhierachy:textures/entities/orangebabydragon.png");

	public BabyEnderDragonOrangeRenderer(EntityRendererProvider.Context context) {
		super(context, new BabyEnderDragonOrangeRenderer.AnimatedModel(context.m_174023_(Modelphantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabyEnderDragonOrangeEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelphantom<BabyEnderDragonOrangeEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<BabyEnderDragonOrangeEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(BabyEnderDragonOrangeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// The clip advances only while animationState0 is started; if the entity never
				// starts it, the parts stay in their reset pose and the wings hold still.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, phantomAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BabyEnderDragonOrangeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The order matters: the reset inside the animator would discard any pose the
			// superclass applied before it.
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
