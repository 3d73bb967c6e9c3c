/*
 * Defines an item that, when used, launches an exploding projectile and uses up one
 * mcreator_fireworks.item per shot unless freeShot holds. The static block builds the item, and
 * its constructor registers it. After that, preInit registers the nested EntityArrowCustom with id
 * 2, load maps the client model and adds the recipe, and registerRenderers draws the projectile
 * with the firework item's sprite. Each use checks for ammo, builds an anonymous EntityArrowCustom
 * whose tick and player-contact overrides cause explosions, launches it, damages the stack and
 * plays a sound.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_fireworkGun {
	/**
	 * The model call goes through Minecraft's client instance, so it runs only on the client side,
	 * while the recipe is added on every side. The location joins the fixed prefix and the name
	 * into "ModName:fireworkGun" with the "inventory" variant for metadata 0.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("ModName:" + "fireworkGun", "inventory"));
		}
		// The shaped recipe yields 5 of this item from a 3x3 grid. Each digit cell is keyed in the
		// list that follows, with mcreator_gunTNTthuglieflol.item in the centre and
		// mcreator_fireworks.item in the bottom-right corner. The 'X' cells have no entry in the
		// list.
		GameRegistry.addRecipe(new ItemStack(item, 5),
				new Object[] { "0X2", "X4X", "6X8", '0', mcreator_guntntthuglief.item, '2', Items.field_151033_d, '4',
						mcreator_gunTNTthuglieflol.item, '6', Items.field_151059_bz, '8', mcreator_fireworks.item });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The RenderSnowball is built from the firework item, so the projectile shows that item's
		// sprite in flight.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_fireworks.item).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 whatever stack is passed.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed registration id, one per projectile of this mod, so it is the same on every launch.
		int entityID = 2;
		// Registers the class under the name entityBulletfireworkGun with the values 64, 1 and
		// true, and passes instance as it stands.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullet" + "fireworkGun", entityID, instance, 64, 1,
				true);
	}

	/**
	 * The static initializer sets this field, so it is non-null once the class is loaded, and load
	 * reads it for the model and as the recipe output.
	 */
	public static Item item = null;

	public static Object instance;

	static {
		// The item's constructor calls GameRegistry.registerItem, so registration happens the
		// first time this class is initialized.
		item = new ItemgGUN();
	}

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// Passes 1064 to func_77656_e and sets the stack field to 1. func_77655_b and
			// registerItem both get the string fireworkGun.
			func_77656_e(1064);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("fireworkGun");
			GameRegistry.registerItem(this, "fireworkGun");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World,
				EntityPlayer par3EntityPlayer, EnumHand hand) {
			// func_184598_c(hand) runs before the ammo check, and SUCCESS is returned either way,
			// so a use without ammo still makes this call but fires nothing.
			par3EntityPlayer.func_184598_c(hand);
			// When freeShot holds, the inventory is not searched for the firework item, nothing is
			// taken from it, and the projectile's pickup status becomes CREATIVE_ONLY.
			boolean freeShot = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (freeShot
					|| par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_fireworks.item))) {
				float velocity = 4.4F;
				// Only projectiles built here explode, because the explosion code lives in this
				// anonymous subclass. EntityArrowCustom objects made through its own constructors,
				// such as the World-only one, have neither override. getBlock is called on the
				// enclosing item instance, which the anonymous class captures.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
						// Each box coordinate is floored after adding 0.001, so a value a hair
						// under a block boundary, such as 63.9995, maps to block 64 rather than
						// 63.
						int i = (int) MathHelper.func_76128_c((this.func_174813_aQ().field_72340_a + 0.001D));
						int j = (int) MathHelper.func_76128_c((this.func_174813_aQ().field_72338_b + 0.001D));
						int k = (int) MathHelper.func_76128_c((this.func_174813_aQ().field_72339_c + 0.001D));
						World world = this.field_70170_p;
						// On player contact the projectile deals 1 damage, sets off explosions of
						// strength 4 at its block position and is removed, so it goes off only once.
						entity.func_70097_a(DamageSource.field_76377_j, 1.0F);
						world.func_72876_a(null, i, j, k, 4F, true);
						world.func_72876_a(null, i, j, k, 4F, true);
						this.func_70076_C();
					}

					@Override
					public void func_70071_h_() {
						// The inherited tick runs first, and the block test then uses the position
						// it leaves.
						super.func_70071_h_();
						int i = (int) MathHelper.func_76128_c((this.func_174813_aQ().field_72340_a + 0.001D));
						int j = (int) MathHelper.func_76128_c((this.func_174813_aQ().field_72338_b + 0.001D));
						int k = (int) MathHelper.func_76128_c((this.func_174813_aQ().field_72339_c + 0.001D));
						World world = this.field_70170_p;
						// explode as soon as the projectile or any of its six neighbours is a non-air block
						if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, (j - 1), k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, (j + 1), k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, (i + 1), j, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, (i - 1), j, k) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, j, (k + 1)) != Blocks.field_150350_a
								|| getBlock(this.field_70170_p, i, j, (k - 1)) != Blocks.field_150350_a) {
							// The || chain stops at the first non-air block, so each tick makes at
							// most seven lookups. The blast strength is 2, half that of the
							// contact explosions, and removing the entity at once keeps it from
							// blasting again next tick.
							world.func_72876_a(null, i, j, k, 2F, true);
							this.func_70076_C();
						}
					}
				};
				// Launches along the player's look vector at speed velocity * 2 = 8.8 with zero spread.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c,
						velocity * 2.0F, 0);
				// The values 10.2, 34 and 100 are fixed for every shot. The TNT gun makes the
				// first three calls with its own values and skips func_70015_d.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(10.2);
				entityarrow.func_70240_a(34);
				entityarrow.func_70015_d(100);
				// Every fired shot applies 1 through func_77972_a with the player, whether the
				// shot is free or not.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The int casts truncate toward zero and then 0.5 is added. So x = -3.7 becomes
				// -3, and the sound plays at -2.5.
				int x = (int) par3EntityPlayer.field_70165_t;
				int y = (int) par3EntityPlayer.field_70163_u;
				int z = (int) par3EntityPlayer.field_70161_v;
				// The pitch is 1/(r*0.4+1.2) + 2.2 with r in [0,1). r = 0 gives about 3.03, and as
				// r nears 1 the pitch approaches 2.825.
				par2World.func_184148_a(null, x + 0.5, y + 0.5,
						z + 0.5, SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.firework.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
				if (freeShot) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Passes the firework item with -1 and 1 to the player's inventory, and only
					// shots that are not free reach this call.
					par3EntityPlayer.field_71071_by.func_174925_a(
							new ItemStack(mcreator_fireworks.item).func_77973_b(), -1, 1, null);
				}
				// The entity goes to func_72838_d only when field_72995_K is false. The stack
				// damage, sound and inventory call above run either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Reads the block at a grid position through its block state; the tick test calls it with
		 * the floored coordinates.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Reports BOW as the use action for every stack.
			return EnumAction.BOW;
		}
	}

	/**
	 * This class only forwards its three constructors, giving registerModEntity and the renderer a
	 * class distinct from the TNT gun's projectile.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
