// Stand-in for Minecraft 1.20.1 (not the game's code): a posable part tree of cubes.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	public float xScale = 1;
	public float yScale = 1;
	public float zScale = 1;
	public boolean visible = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
		m_233569_();
	}

	public void m_233569_() {
		PartPose p = initialPose;
		x = p.x;
		y = p.y;
		z = p.z;
		xRot = p.xRot;
		yRot = p.yRot;
		zRot = p.zRot;
		xScale = yScale = zScale = 1;
	}

	public ModelPart m_171324_(String name) {
		ModelPart c = children.get(name);
		if (c == null)
			throw new NoSuchElementException("Can't find part " + name);
		return c;
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public ModelPart findDescendant(String name) {
		ModelPart c = children.get(name);
		if (c != null)
			return c;
		for (ModelPart p : children.values())
			if ((c = p.findDescendant(name)) != null)
				return c;
		return null;
	}

	/**
	 * Renders without the pose stack, the part's offset, rotation or scale, or the light, overlay
	 * and colour, unlike Minecraft, which transforms each part before drawing it.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!visible)
			return;
		for (Cube c : cubes)
			buffer.addCube(this, c);
		for (ModelPart p : children.values())
			p.m_104306_(poseStack, buffer, light, overlay, r, g, b, a);
	}

	public static final class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final int texU, texV;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int texU, int texV) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
			this.texU = texU;
			this.texV = texV;
		}
	}
}
