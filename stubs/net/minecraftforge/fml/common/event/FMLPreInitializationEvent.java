// Stand-in for the host type FMLPreInitializationEvent.
package net.minecraftforge.fml.common.event;

/**
 * Forge's event also carries the mod's log and suggested config file; this one has no members.
 */
public class FMLPreInitializationEvent {
}
