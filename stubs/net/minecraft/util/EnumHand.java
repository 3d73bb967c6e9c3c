// Stand-in for the host type EnumHand.
package net.minecraft.util;

public enum EnumHand {
	MAIN_HAND, OFF_HAND
}
