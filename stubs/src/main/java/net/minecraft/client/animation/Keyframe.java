// Stand-in for Minecraft 1.20.1 (not the game's code): one keyframe of a channel.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
