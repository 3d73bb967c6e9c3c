// Stand-in for the host type SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
