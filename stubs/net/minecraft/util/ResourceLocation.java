// Stand-in for the host type ResourceLocation: a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// Kept as given; the game adds minecraft: when no domain is named.
		this.location = location;
	}

	@Override
	public String toString() {
		return location;
	}
}
