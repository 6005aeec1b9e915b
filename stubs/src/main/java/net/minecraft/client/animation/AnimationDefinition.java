// Stand-in for Minecraft 1.20.1 (not the game's code): a keyframe animation of named bones.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnimationDefinition {
	private final float length;
	private final boolean looping;
	private final Map<String, List<AnimationChannel>> bones;

	private AnimationDefinition(float length, boolean looping, Map<String, List<AnimationChannel>> bones) {
		this.length = length;
		this.looping = looping;
		this.bones = Collections.unmodifiableMap(bones);
	}

	public float lengthInSeconds() {
		return length;
	}

	public boolean looping() {
		return looping;
	}

	public Map<String, List<AnimationChannel>> boneAnimations() {
		return bones;
	}

	public static class Builder {
		private final float length;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float length) {
			return new Builder(length);
		}

		public Builder m_232274_() {
			looping = true;
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			bones.computeIfAbsent(bone, k -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() {
			Map<String, List<AnimationChannel>> copy = new LinkedHashMap<>();
			bones.forEach((k, v) -> copy.put(k, List.copyOf(v)));
			return new AnimationDefinition(length, looping, copy);
		}
	}
}
