/*
 * Defines a single looping keyframe clip, 1.0417 seconds long, that swings only the left_wing_tip
 * and right_wing_tip parts by rotating them about Z. The baby renderers in this package read the
 * static field each frame and play it through a hierarchical model driven by the entity's
 * animation state.
 */
package net.mcreator.enderdragonhierachy.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class phantomAnimation {
	/**
	 * Keyframes sit at 0, 0.25, 0.5, 0.75 and 1.0 s with linear blending, so at 0.125 s the left
	 * tip is halfway from -50 to 0 degrees, at -25. The left tip's final frame (about -50.03)
	 * nearly matches its first, and the right tip ends where it starts at 42.5, so the loop wraps
	 * with little visible jump.
	 */
	public static final AnimationDefinition animation = AnimationDefinition.Builder.m_232275_(1.0417F).m_232274_().m_232279_("left_wing_tip",
			new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, -50F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0F, 0F, 25F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7500F, KeyframeAnimations.m_253186_(0F, 0F, -2.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0000F, KeyframeAnimations.m_253186_(-1.8439F, 1.6888F, -50.0272F), AnimationChannel.Interpolations.f_232229_)))
			.m_232279_("right_wing_tip",
					new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe(0F, KeyframeAnimations.m_253186_(0F, 0F, 42.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.2500F, KeyframeAnimations.m_253186_(0F, 0F, 0F), AnimationChannel.Interpolations.f_232229_),
							new Keyframe(0.5000F, KeyframeAnimations.m_253186_(0F, 0F, -27.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(0.7500F, KeyframeAnimations.m_253186_(0F, 0F, 2.5F), AnimationChannel.Interpolations.f_232229_), new Keyframe(1.0000F, KeyframeAnimations.m_253186_(0F, 0F, 42.5F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
