// Stand-in for Minecraft 1.20.1 (not the game's code): makes a renderer from the baked layers.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	public static class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layers;
		private final Map<ModelLayerLocation, ModelPart> baked = new LinkedHashMap<>();

		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = layers;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			LayerDefinition def = layers.get(location);
			if (def == null)
				throw new IllegalArgumentException("No model for layer " + location);
			ModelPart root = def.bakeRoot();
			baked.put(location, root);
			return root;
		}

		public Map<ModelLayerLocation, ModelPart> baked() {
			return baked;
		}
	}
}
