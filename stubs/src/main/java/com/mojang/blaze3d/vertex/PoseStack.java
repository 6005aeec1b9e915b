// Stand-in for Minecraft 1.20.1 (not the game's code): a pose stack placeholder, with no transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
