// Stand-in for Minecraft 1.20.1 (not the game's code): keyframe helpers and playback.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	public static void animate(HierarchicalModel<?> model, AnimationDefinition def, long elapsedMillis, float scale, Vector3f cache) {
		float len = def.lengthInSeconds();
		float t = elapsedMillis / 1000.0F;
		// Here a looping animation of zero length plays at time 0, whereas Minecraft's plain
		// modulo by the length would give NaN.
		t = def.looping() ? (len > 0 ? t % len : 0) : Math.min(t, len);
		for (Map.Entry<String, List<AnimationChannel>> e : def.boneAnimations().entrySet()) {
			ModelPart part = model.m_142109_().findDescendant(e.getKey());
			if (part == null)
				continue;
			for (AnimationChannel ch : e.getValue()) {
				Keyframe[] k = ch.keyframes();
				if (k.length == 0)
					continue;
				int cur = 0;
				for (int i = 0; i < k.length; i++)
					if (k[i].timestamp() <= t)
						cur = i;
				int next = Math.min(cur + 1, k.length - 1);
				float span = k[next].timestamp() - k[cur].timestamp();
				float alpha = next == cur || span <= 0 ? 0 : Math.max(0, Math.min(1, (t - k[cur].timestamp()) / span));
				ch.target().apply(part, k[next].interpolation().apply(cache, alpha, k, cur, next, scale));
			}
		}
	}
}
