// Stand-in for the host type EntityRegistry: records each mod entity with all that it was registered with.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** Each entity as class, name, id, mod, tracking range, update frequency, sends velocity updates. */
	public static final List<Object[]> entities = new ArrayList<>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod,
			int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.add(new Object[] { entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates });
	}
}
