// Stand-in for the host type Side.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
