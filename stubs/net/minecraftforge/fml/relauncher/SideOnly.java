// Stand-in for the host type SideOnly: marks what only one side has.
package net.minecraftforge.fml.relauncher;

/**
 * With no runtime retention, unlike Forge's SideOnly, reflection cannot see this mark.
 */
public @interface SideOnly {
	Side value();
}
