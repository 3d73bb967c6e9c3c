// Stand-in for the host type Minecraft: the client singleton, with its item renderer and entity render manager.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final RenderManager renderManager = new RenderManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public static class ItemRenderer {
		private final ModelMesher mesher = new ModelMesher();

		public ModelMesher func_175037_a() {
			return mesher;
		}
	}

	/** Binds items to their inventory models. */
	public static class ModelMesher {
		public final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

		public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
			// Keyed by item alone, so meta is ignored; the game keys item and meta.
			models.put(item, model);
		}
	}

	public static class RenderManager {
	}
}
