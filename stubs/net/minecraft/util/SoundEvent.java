// Stand-in for the host type SoundEvent: a sound of a name, and the registry that gives it.
package net.minecraft.util;

public class SoundEvent {
	public static final Registry field_187505_a = new Registry();
	public final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	public static class Registry {
		public SoundEvent func_82594_a(ResourceLocation name) {
			// Any name gives a sound; the game gives null for an unregistered one.
			return new SoundEvent(name);
		}
	}
}
