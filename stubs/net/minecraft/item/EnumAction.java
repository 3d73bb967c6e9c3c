// Stand-in for the host type EnumAction.
package net.minecraft.item;

public enum EnumAction {
	NONE, BOW
}
