// Stand-in for the host type RenderSnowball: draws an entity as the flat sprite of an item, which it keeps.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;

public class RenderSnowball {
	public final Item item;

	/**
	 * Draws nothing; it only keeps the item.
	 */
	public RenderSnowball(Minecraft.RenderManager renderManager, Item item, Minecraft.ItemRenderer itemRenderer) {
		this.item = item;
	}
}
