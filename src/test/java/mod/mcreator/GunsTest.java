/*
 * Fires the three guns in small stubbed worlds and checks what each shot costs and makes:
 * ammunition and durability used, the projectile's speed and stats, and the explosion it causes.
 * The mod is loaded once for the class; each test builds a fresh world and player with hold, fires
 * once with use, then advances with world.tick, which updates inventories, moves projectiles and
 * lets them touch nearby players. After each test, release ends any use still in progress.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class GunsTest {
	/**
	 * The TNT block's item is the ammunition of both TNT guns.
	 */
	private static final Item TNT = Blocks.field_150335_W.item;
	private World world;
	private EntityPlayer player;
	private ItemStack gun, ammo;

	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load(TNTGUns.class, Side.SERVER);
	}

	/** A survival player at 0.5, 64, 0.5 looking along x, the gun selected in slot 0, the ammunition in slot 1. */
	private void hold(Item gunItem, Item ammoItem, int ammoCount, boolean clientSide) {
		world = new World(clientSide);
		player = addPlayer(0.5);
		// The gun and ammo fields keep these stacks even after a slot is emptied, so a count that
		// drops to zero stays readable through ammo.
		player.field_71071_by.slots[0] = gun = new ItemStack(gunItem);
		// A count of zero leaves slot 1 empty rather than holding an empty stack.
		player.field_71071_by.slots[1] = ammo = ammoCount > 0 ? new ItemStack(ammoItem, ammoCount) : null;
	}

	private EntityPlayer addPlayer(double x) {
		EntityPlayer added = new EntityPlayer(world);
		added.field_70165_t = x;
		added.field_70163_u = 64;
		added.field_70161_v = 0.5;
		world.players.add(added);
		return added;
	}

	private void use() {
		// Calls the gun's right-click handler directly; the main hand is the selected slot, 0.
		gun.func_77973_b().func_77659_a(gun, world, player, EnumHand.MAIN_HAND);
	}

	/** The one explosion, as x, y, z, strength and 1 for flames, and the projectile gone. */
	private void assertTheOnlyExplosionRemovedTheProjectile(double... explosion) {
		assertEquals(1, world.explosions.size());
		assertArrayEquals(explosion, world.explosions.get(0), 0);
		assertTrue(world.entities.isEmpty());
	}

	@After
	public void release() {
		// Tests that leave a gun in use would otherwise keep usedStack set; stopUsing hands the
		// remaining use time to the gun.
		if (player.usedStack != null) {
			player.stopUsing();
		}
	}

	@Test
	public void fireworkGunPaidShot() {
		hold(mcreator_fireworkGun.item, mcreator_fireworks.item, 2, false);
		use();
		// Two fireworks less one shot leaves one, and the gun takes one point of damage.
		assertEquals(1, ammo.size);
		assertEquals(1, gun.damage);
		assertEquals(1, world.entities.size());
		EntityArrow arrow = (EntityArrow) world.entities.get(0);
		assertTrue(arrow.critical);
		assertEquals(10.2, arrow.damage, 0);
		assertEquals(34, arrow.knockback);
		assertEquals(100, arrow.fireSeconds);
		// The look vector is (1, 0, 0), so the expected motion of 8.8 along x equals the shot's
		// velocity.
		assertArrayEquals(new double[] { 8.8, 0, 0 }, new double[] { arrow.motionX, arrow.motionY, arrow.motionZ }, 1e-6);
		assertTrue(world.sounds.get(0).startsWith("entity.firework.shoot "));
	}

	@Test
	public void fireworkGunWithoutFireworksFiresNothing() {
		hold(mcreator_fireworkGun.item, null, 0, false);
		use();
		assertTrue(world.entities.isEmpty());
		// No shot also means no wear on the gun.
		assertEquals(0, gun.damage);
	}

	@Test
	public void fireworkGunInCreativeUsesNothing() {
		hold(mcreator_fireworkGun.item, mcreator_fireworks.item, 1, false);
		// Creative mode: the damage step returns early, and the ammunition is expected to stay
		// untouched.
		player.field_71075_bZ.field_75098_d = true;
		use();
		assertEquals(1, ammo.size);
		assertEquals(0, gun.damage);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.entities.get(0)).field_70251_a);
	}

	@Test
	public void fireworkGunProjectileExplodesAtABlock() {
		hold(mcreator_fireworkGun.item, mcreator_fireworks.item, 1, false);
		// A shot at eye height 65.62 moving 8.8 along x advances in nine steps of about 0.98 from
		// x 0.5 and enters block 6, 65, 0 on the sixth step, at x about 6.37.
		world.setBlock(6, 65, 0, Blocks.field_150335_W);
		use();
		world.tick();
		assertTheOnlyExplosionRemovedTheProjectile(6, 65, 0, 2, 1);
	}

	@Test
	public void fireworkGunProjectileHurtsAPlayerItTouches() {
		hold(mcreator_fireworkGun.item, mcreator_fireworks.item, 1, false);
		// Without a block in the way the shot ends its move near x 9.3; tick lets it touch this
		// target because that is within 0.3 + 1 of x 9 and 65.62 lies between 63 and 66.8.
		EntityPlayer target = addPlayer(9);
		use();
		world.tick();
		// One health point lost from the 20 a player starts with.
		assertEquals(19, target.health, 0);
		assertEquals(2, world.explosions.size());
		assertEquals(4, world.explosions.get(0)[3], 0);
		assertEquals(4, world.explosions.get(1)[3], 0);
		assertTrue(world.entities.get(0).dead);
	}

	@Test
	public void gunTNTthuglieflolProjectileExplodesAt15AtABlock() {
		hold(mcreator_gunTNTthuglieflol.item, TNT, 2, false);
		world.setBlock(6, 65, 0, Blocks.field_150335_W);
		use();
		// One of two TNT is spent on use itself, before any tick.
		assertEquals(1, ammo.size);
		world.tick();
		assertTheOnlyExplosionRemovedTheProjectile(6, 65, 0, 15, 1);
	}

	@Test
	public void gunTNTthuglieflolOnTheClientUsesTNTButSpawnsNothing() {
		// On a client world the TNT is still spent, but no projectile is added.
		hold(mcreator_gunTNTthuglieflol.item, TNT, 2, true);
		use();
		assertEquals(1, ammo.size);
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void guntntthugliefFiresEachTickWhileInUseAndSelected() {
		hold(mcreator_guntntthuglief.item, TNT, 5, false);
		// A second gun of this kind in unselected slot 2, and a second player holding one without
		// using it, must neither fire nor use TNT.
		ItemStack otherGun = player.field_71071_by.slots[2] = new ItemStack(mcreator_guntntthuglief.item);
		EntityPlayer other = addPlayer(-20);
		other.field_71071_by.slots[0] = new ItemStack(mcreator_guntntthuglief.item);
		other.field_71071_by.slots[1] = new ItemStack(TNT, 5);
		use();
		// World.tick updates inventories before moving entities, so a shot fired during a tick
		// also moves in that tick.
		world.tick();
		world.tick();
		// Two shots after two ticks: 5 - 2 = 3 TNT, two projectiles, two damage points on the held
		// gun only.
		assertEquals(3, ammo.size);
		assertEquals(2, world.entities.size());
		assertEquals(2, gun.damage);
		assertEquals(0, otherGun.damage);
		assertEquals(5, other.field_71071_by.slots[1].size);
		// With slot 2 selected the held gun is out of hand, and after stopUsing it is out of use;
		// neither of these ticks may fire.
		player.field_71071_by.selected = 2;
		world.tick();
		player.field_71071_by.selected = 0;
		player.stopUsing();
		world.tick();
		assertEquals(3, ammo.size);
		assertEquals(2, world.entities.size());
	}

	@Test
	public void guntntthugliefWithoutTNTFiresNothing() {
		hold(mcreator_guntntthuglief.item, null, 0, false);
		use();
		world.tick();
		assertTrue(world.entities.isEmpty());
	}

	@Test
	public void guntntthugliefWithInfinityUsesNoTNT() {
		hold(mcreator_guntntthuglief.item, TNT, 1, false);
		// Infinity at level 1 on the gun.
		gun.enchantments.put(Enchantments.field_185312_x, 1);
		use();
		world.tick();
		assertEquals(1, ammo.size);
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.entities.get(0)).field_70251_a);
	}

	@Test
	public void guntntthugliefProjectileExplodesAt11NextToABlock() {
		hold(mcreator_guntntthuglief.item, TNT, 1, false);
		world.setBlock(6, 65, 0, Blocks.field_150335_W);
		use();
		world.tick();
		// Ending the use before the second tick limits this test to the one shot whose explosion
		// is checked.
		player.stopUsing();
		world.tick();
		// Expected one block short of the TNT at x 6, with strength 11 and flames.
		assertTheOnlyExplosionRemovedTheProjectile(5, 65, 0, 11, 1);
	}

	@Test
	public void guntntthugliefProjectileExplodesAt8_5TouchingAPlayer() {
		hold(mcreator_guntntthuglief.item, TNT, 1, false);
		// This player at x 4.3 stands in the shot's path, well short of any block.
		addPlayer(4.3);
		use();
		world.tick();
		assertEquals(1, world.explosions.size());
		assertEquals(8.5, world.explosions.get(0)[3], 0);
	}
}
