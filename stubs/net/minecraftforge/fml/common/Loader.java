// Stand-in for the host type Loader: loads a mod as Forge does; its main plays the game's part for the start.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** Constructs the mod, sets its instance field and calls its handlers for pre-init, init and server starting. */
	public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			// Unlike Forge, which fills an @Instance field with the instance of the mod whose id
			// the annotation names, this stub sets every such field to the new mod and ignores the
			// value.
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			}
		}
		// Unlike Forge, this runs no post-init stage, and it fires the server-starting event
		// straight after init, where Forge fires it only when a server starts.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(side),
				new FMLServerStartingEvent() }) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load(Class.forName("mod.mcreator.TNTGUns"), Side.CLIENT);
		GameRegistry.items.forEach((name, item) -> System.out.println("item " + name + ", max damage " + item.maxDamage));
		for (Object[] entity : EntityRegistry.entities) {
			System.out.println("entity " + entity[1] + ", tracking range " + entity[4] + ", update frequency " + entity[5]);
		}
		Minecraft.func_71410_x().func_175599_af().func_175037_a().models
				.forEach((item, model) -> System.out.println("model of " + item.name + ": " + model));
		RenderingRegistry.renderers.forEach(
				(type, renderer) -> System.out.println("renderer of " + type.getName() + ": sprite of " + renderer.item.name));

		ItemStack crafted = GameRegistry.craft(Items.field_151031_f, null, Items.field_151032_g, null, Items.field_151137_ax, null,
				Items.field_151032_g, null, GameRegistry.items.get("dynamite"));
		System.out.println("crafted " + crafted.size + " " + crafted.func_77973_b().name);

		World world = new World(false);
		world.setBlock(6, 65, 0, Blocks.field_150335_W);
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = player.field_70161_v = 0.5;
		player.field_70163_u = 64;
		world.players.add(player);
		ItemStack[] slots = player.field_71071_by.slots;
		String[] guns = { "gunTNTthuglieflol", "fireworkGun", "guntntthuglief" };
		for (int slot = 0; slot < guns.length; slot++) {
			slots[slot] = new ItemStack(GameRegistry.items.get(guns[slot]));
		}
		slots[3] = new ItemStack(Blocks.field_150335_W.item, 16);
		slots[4] = new ItemStack(GameRegistry.items.get("fireworks"), 16);
		Set<Entity> seen = new HashSet<>();
		for (int slot = 0; slot < guns.length; slot++) {
			player.field_71071_by.selected = slot;
			System.out.println("use " + guns[slot]);
			slots[slot].func_77973_b().func_77659_a(slots[slot], world, player, EnumHand.MAIN_HAND);
			if (slot < 2) {
				player.stopUsing();
			}
			report(world, seen);
		}
		for (int tick = 1; !world.entities.isEmpty(); tick++) {
			if (tick == 4) {
				System.out.println("release " + guns[2]);
				player.stopUsing();
			}
			System.out.println("tick " + tick);
			world.tick();
			report(world, seen);
		}
		world.sounds.forEach(sound -> System.out.println("sound " + sound));
		for (double[] explosion : world.explosions) {
			System.out.println("explosion at " + explosion[0] + ", " + explosion[1] + ", " + explosion[2] + ", strength " + explosion[3]);
		}
		System.out.println("TNT left " + slots[3].size + ", fireworks left " + slots[4].size);
		for (int slot = 0; slot < guns.length; slot++) {
			System.out.println(guns[slot] + " damage " + slots[slot].damage);
		}
	}

	private static void report(World world, Set<Entity> seen) {
		for (Entity entity : world.entities) {
			if (seen.add(entity)) {
				EntityArrow arrow = (EntityArrow) entity;
				System.out.println("spawned " + arrow.getClass().getSuperclass().getName() + " at " + arrow.field_70165_t + ", "
						+ arrow.field_70163_u + ", " + arrow.field_70161_v + ", motion " + arrow.motionX + ", " + arrow.motionY + ", "
						+ arrow.motionZ + ", damage " + arrow.damage + ", knockback " + arrow.knockback + ", critical "
						+ arrow.critical + ", fire " + arrow.fireSeconds + " s, pickup " + arrow.field_70251_a);
			}
		}
	}
}
