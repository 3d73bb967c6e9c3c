// Stand-in for the host type FMLServerStartingEvent.
package net.minecraftforge.fml.common.event;

/**
 * Forge's event can register server commands; this one has no members.
 */
public class FMLServerStartingEvent {
}
