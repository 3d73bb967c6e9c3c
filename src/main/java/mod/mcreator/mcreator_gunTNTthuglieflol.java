/*
 * Defines an item that, when used, launches a projectile that explodes with strength 15 as soon as
 * it is in or beside any non-air block. Each shot uses up one Blocks.field_150335_W unless
 * freeShot holds. The static block builds and registers the item, and then preInit registers the
 * nested EntityArrowCustom with id 1. load maps the client model and adds the recipe, and
 * registerRenderers draws the projectile as the ammo block's item. Each use checks for ammo,
 * builds an anonymous EntityArrowCustom with a tick override, launches it, damages the stack and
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

public class mcreator_gunTNTthuglieflol {
	public void load(FMLInitializationEvent event) {
		// The model mapping runs only on the client and resolves to "ModName:gunTNTthuglieflol"
		// with the "inventory" variant at metadata 0.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("ModName:" + "gunTNTthuglieflol", "inventory"));
		}
		// The recipe yields one item, with mcreator_guntntthuglief.item in the centre cell and
		// Items.field_151042_j in both the top-right and bottom-left cells. The 'X' cells have no
		// key in the list.
		GameRegistry.addRecipe(new ItemStack(item, 1), new Object[]{"0X2", "X4X", "6X8", '0', Items.field_151137_ax, '2', Items.field_151042_j, '4',
				mcreator_guntntthuglief.item, '6', Items.field_151042_j, '8', Items.field_151031_f});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile is drawn with the item form of Blocks.field_150335_W, the same block the
		// gun uses as ammo.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Blocks.field_150335_W).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack passed in.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed entity id, one per projectile of this mod, so it is the same between launches.
		int entityID = 1;
		// Registers the class under entityBulletgunTNTthuglieflol with 64, 1 and true. Its id 1 is
		// kept apart from the firework projectile's id 2.
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBullet" + "gunTNTthuglieflol", entityID, instance, 64, 1, true);
	}

	public static Item item = null;

	public static Object instance;

	static {
		// The constructor registers the item, so loading this class is enough to register it.
		// mcreator_fireworkGun reads this field for the centre of its recipe.
		item = new ItemgGUN();
	}

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// Passes 750 to func_77656_e, against 1064 for the firework gun, and sets the stack
			// field to 1.
			func_77656_e(750);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("gunTNTthuglieflol");
			GameRegistry.registerItem(this, "gunTNTthuglieflol");
			func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer,
				EnumHand hand) {
			// func_184598_c(hand) runs before the ammo check, and SUCCESS is returned regardless,
			// so a use without ammo still makes this call but fires nothing.
			par3EntityPlayer.func_184598_c(hand);
			boolean freeShot = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// The ammo is the item form of Blocks.field_150335_W, and with freeShot the inventory
			// is neither checked nor drawn from.
			if (freeShot || (par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W)))) {
				float velocity = 5.4F;
				// Only this anonymous subclass explodes. Its player-contact override just calls
				// super, so hitting a player adds nothing to the inherited handling.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
					@Override
					public void func_70100_b_(EntityPlayer entity) {
						super.func_70100_b_(entity);
					}

					@Override
					public void func_70071_h_() {
						super.func_70071_h_();
						// Adding 0.001 before flooring puts a coordinate just under a boundary,
						// such as 9.9995, into block 10.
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
							// The strength here is 15, against 2 for the firework projectile.
							// Removing the entity right away matters because the neighbours would
							// still be non-air next tick and set off a second blast.
							world.func_72876_a(null, i, j, k, 15F, true);
							this.func_70076_C();
						}
					}
				};
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, velocity * 2.0F,
						0);
				entityarrow.func_70243_d(true);
				// Unlike the firework gun, no func_70015_d call follows these settings.
				entityarrow.func_70239_b(23.950000000000003);
				entityarrow.func_70240_a(29);
				// One point goes through func_77972_a on every fired shot, free or not.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The cast truncates toward zero and then 0.5 is added, so a player at z = -0.4
				// gets 0 and the sound plays at 0.5.
				int x = (int) par3EntityPlayer.field_70165_t;
				int y = (int) par3EntityPlayer.field_70163_u;
				int z = (int) par3EntityPlayer.field_70161_v;
				// The pitch is 1/(r*0.4+1.2) + 2.7 with r in [0,1), so it runs from about 3.53 at
				// r = 0 down toward 3.325.
				par2World.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);
				// Free shots set the pickup status to CREATIVE_ONLY. All other shots pass the
				// block's item with -1 and 1 to the inventory.
				if (freeShot) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150335_W).func_77973_b(), -1, 1,
							null);
				}
				// Spawning happens only when field_72995_K is false, while the stack damage, sound
				// and inventory call above run on either side.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		/**
		 * Looks up the block at (i, j, k) through its block state for the tick's seven-position
		 * test.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * This class only forwards its constructors. It is separate from
	 * mcreator_fireworkGun.EntityArrowCustom, so each has its own entity id and renderer.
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
