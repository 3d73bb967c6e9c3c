// Stand-in for the host type RenderingRegistry: records the renderer of each entity class.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, RenderSnowball> renderers = new LinkedHashMap<>();

	/**
	 * Forge takes any Render here; this stub takes only a RenderSnowball.
	 */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, RenderSnowball renderer) {
		renderers.put(entityClass, renderer);
	}
}
