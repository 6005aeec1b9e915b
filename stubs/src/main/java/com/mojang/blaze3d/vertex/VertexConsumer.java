// Stand-in for Minecraft 1.20.1 (not the game's code): receives the cubes a model part renders.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	/**
	 * Minecraft's VertexConsumer takes single vertices; this one takes whole cubes.
	 */
	void addCube(ModelPart part, ModelPart.Cube cube);
}
