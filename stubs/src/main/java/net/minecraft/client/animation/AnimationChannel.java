// Stand-in for Minecraft 1.20.1 (not the game's code): one animated property of a bone.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class AnimationChannel {
	private final Target target;
	private final Keyframe[] keyframes;

	public AnimationChannel(Target target, Keyframe... keyframes) {
		this.target = target;
		this.keyframes = keyframes;
	}

	public Target target() {
		return target;
	}

	public Keyframe[] keyframes() {
		return keyframes;
	}

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = (p, v) -> {
			p.x += v.x;
			p.y += v.y;
			p.z += v.z;
		};
		public static final Target f_232251_ = (p, v) -> {
			p.xRot += v.x;
			p.yRot += v.y;
			p.zRot += v.z;
		};
		public static final Target f_232252_ = (p, v) -> {
			p.xScale += v.x;
			p.yScale += v.y;
			p.zScale += v.z;
		};
	}

	/**
	 * Minecraft also provides a Catmull-Rom interpolation, which has no counterpart here.
	 */
	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, alpha, k, cur, next, scale) -> k[cur].target().lerp(k[next].target(), alpha, dest).mul(scale);
	}
}
