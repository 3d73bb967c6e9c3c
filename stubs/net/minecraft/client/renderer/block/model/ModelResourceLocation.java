// Stand-in for the host type ModelResourceLocation: a model's location and variant.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
	public final String location, variant;

	public ModelResourceLocation(String location, String variant) {
		this.location = location;
		this.variant = variant;
	}

	@Override
	public String toString() {
		return location + "#" + variant;
	}
}
