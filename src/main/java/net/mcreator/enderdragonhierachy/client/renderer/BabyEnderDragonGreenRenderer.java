/*
 * Renders the green baby entity using the phantom model and wing clip shared with the other baby
 * renderers; only the entity type and texture differ. Each frame the wrapper model resets every
 * part, applies the clip according to the entity's animationState0, and then lets the superclass
 * set its own pose. The renderer and both model objects live as long as the renderer instance, and
 * the texture is the same for every entity it draws.
 */
package net.mcreator.enderdragonhierachy.client.renderer;

import net.mcreator.enderdragonhierachy.client.model.Modelphantom;
import net.mcreator.enderdragonhierachy.client.model.animations.phantomAnimation;
import net.mcreator.enderdragonhierachy.entity.BabyEnderDragonGreenEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BabyEnderDragonGreenRenderer extends MobRenderer<BabyEnderDragonGreenEntity, Modelphantom<BabyEnderDragonGreenEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("enderdragonhierachy:textures/entities/greenbabydragon.png");

	public BabyEnderDragonGreenRenderer(EntityRendererProvider.Context context) {
		// The layer is baked once, when the renderer is built, and 0.5f is the radius of the
		// shadow drawn under the mob.
		super(context, new BabyEnderDragonGreenRenderer.AnimatedModel(context.m_174023_(Modelphantom.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BabyEnderDragonGreenEntity entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelphantom<BabyEnderDragonGreenEntity> {
		private final ModelPart root;
		private final HierarchicalModel animator = new HierarchicalModel<BabyEnderDragonGreenEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(BabyEnderDragonGreenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Keyframe values are added to a part's current rotation, so without this reset to
				// the baked default pose the wing angles would pile up frame after frame.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_233385_(entity.animationState0, phantomAnimation.animation, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(BabyEnderDragonGreenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
