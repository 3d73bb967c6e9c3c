// Stand-in for the host type NBTTagCompound; the mod only passes null for it.
package net.minecraft.nbt;

public class NBTTagCompound {
}
