// Stand-in for Minecraft 1.20.1 (not the game's code): a translatable text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record Component(String key) {
	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return Language.get(key);
	}
}
