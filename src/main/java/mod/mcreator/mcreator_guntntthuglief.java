/*
 * Defines a held weapon item that keeps firing projectiles while use is held, each of which
 * explodes when it reaches a block or a player, along with the setup hooks that register it. The
 * static initializer builds the item once, and its constructor registers it. preInit registers the
 * projectile entity, load adds the recipe and, on the client, binds the inventory model, and
 * registerRenderers gives the projectile its look. Starting use marks the stack in the active set,
 * each inventory tick fires while that stack stays active and selected, and releasing use clears
 * it. Each shot costs one durability and, unless it is free, one TNT block.
 */
package mod.mcreator;

import java.util.Collections;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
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

public class mcreator_guntntthuglief  {

    /**
     * Passed to the entity registration in preInit as the owning mod object.
     */
    public static Object instance;


    /**
     * Model binding touches client-only classes, so it is guarded by side; the recipe is added on
     * both sides.
     */
    public void load(FMLInitializationEvent event) {
        if (event.getSide() == Side.CLIENT) {
            Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(this.item, 0, new ModelResourceLocation("TNTGUns:guntntthuglief", "inventory"));
        }
        // The three rows form a 3x3 grid: the digits are keyed to items, so corners and centre
        // hold those items, with slots 2 and 6 keyed to the same one.
        GameRegistry.addRecipe(new ItemStack(this.item, 1), new Object[]{"0X2", "X4X", "6X8", '0', Items.field_151031_f, '2', Items.field_151032_g, '4', Items.field_151137_ax, '6', Items.field_151032_g, '8', mcreator_dynamite.item});

    }

    @SideOnly(Side.CLIENT)
    public void registerRenderers() {
        // Draws the projectile as a flat sprite of the same block the gun takes as ammo.
        RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Blocks.field_150335_W).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));

    }


    public void generateNether(World world, Random random, int chunkX, int chunkZ) {

    }


    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

    }


    /**
     * Returns 0 for every stack, so this class gives nothing a fuel value.
     */
    public int addFuel(ItemStack fuel) {
        return 0;
    }


    public void serverLoad(FMLServerStartingEvent event) {

    }


    public void preInit(FMLPreInitializationEvent event) {
        // A fixed ID, one per projectile of this mod, so client and server agree on it for the
        // entity to sync.
        int entityID = 0;
        EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletguntntthuglief", entityID, instance, 64, 1, true);

    }

    /**
     * Gives the projectile a class of its own to register; the shots fired below are anonymous
     * subclasses of it.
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

    public static Item item;

    static {
        // Creating the item here also registers it, since the constructor calls the registry.
        item = new ItemgGUN();
    }

    static class ItemgGUN extends Item {


        public ItemgGUN() {

            // Each shot below takes one point off this.
            this.func_77656_e(528);//durabilite
            this.field_77777_bU = 1;
            this.func_77664_n();
            this.func_77655_b("guntntthuglief");
            // Registered under the same name used for the model path in load.
            GameRegistry.registerItem(this, "guntntthuglief");
            this.func_77637_a(CreativeTabs.field_78037_j);

        }


        /**
         * The stacks in use, kept per stack and not on the shared item instance, so each player
         * and each side has its own flag.
         */
        Set<ItemStack> active = Collections.newSetFromMap(new WeakHashMap<ItemStack, Boolean>());

        /**
         * A large fixed use time: at 20 ticks per second, 72000 ticks is one hour, so holding use
         * is not cut short in normal play.
         */
        public int func_77626_a(ItemStack par1ItemStack) {
            return 72000;
        }

        /**
         * Only marks the stack; the shot itself happens in the inventory tick, so firing goes on
         * until use is released.
         */
        public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer par3EntityPlayer, EnumHand hand) {
            par3EntityPlayer.func_184598_c(hand);
            active.add(itemStackIn);


            return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
        }


        /**
         * Removing the stack stops the tick loop from firing again.
         */
        public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
            active.remove(stack);

        }


        /**
         * The unchecked cast means this tick expects the holder to be an EntityPlayer.
         */
        public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity entityIn, int itemSlot, boolean isSelected) {
            EntityPlayer par3EntityPlayer = (EntityPlayer) entityIn;
            // Free shots skip the TNT cost and the TNT check below.
            boolean freeShot = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;

            // Fires every inventory tick while this stack is "active", not once per click, so holding
            // use keeps shooting. It fires only when this stack is the selected one, the held item is
            // this gun and the player is in creative, has the free-fire enchantment, or carries at least
            // one TNT block.
            if (active.contains(par1ItemStack) && isSelected && (freeShot || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W))) && par3EntityPlayer.field_71071_by.func_70448_g() != null && par3EntityPlayer.field_71071_by.func_70448_g().func_77973_b() == mcreator_guntntthuglief.item) {
                float velocity = 1.9F;

                // Each shot detonates on two triggers, hitting a player or coming near a block,
                // and removes itself after exploding so it fires only once.
                EntityArrow entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer) {
                    @Override
                    public void func_70100_b_(EntityPlayer entity) {
                        super.func_70100_b_(entity);
                        // The small nudge before flooring lifts a coordinate just under a whole
                        // number into the next cell, e.g. 4.9995 becomes 5.0005 and floors to 5.
                        int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
                        int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
                        int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
                        World world = this.field_70170_p;
                        // A weaker blast than the block-contact one (8.5 against 11), with no
                        // exploder entity given.
                        world.func_72876_a(null, i, j, k, 8.5F, true);
                        this.func_70076_C();
                    }

                    @Override
                    public void func_70071_h_() {
                        super.func_70071_h_();
                        // The test runs after the parent tick, so it uses this tick's position; it
                        // covers the projectile's own cell and its six face neighbours, not the
                        // diagonals.
                        int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
                        int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
                        int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
                        World world = this.field_70170_p;
                        // explode as soon as the projectile is in or next to any non-air block
                        if (getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a || getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a || getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a || getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
                            world.func_72876_a(null, i, j, k, 11F, true);
                            this.func_70076_C();
                        }


                    }

                };
                // Speed is velocity * 2 = 3.8 with zero inaccuracy, so shots go straight along the look
                // vector.
                entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, velocity * 2.0F, 0);
                entityarrow.func_70243_d(true);

                // A fixed damage value set on every shot.
                entityarrow.func_70239_b(8.299999999999999D); //degats
                entityarrow.func_70240_a(14);

                // Durability is spent on free shots too.
                par1ItemStack.func_77972_a(1, par3EntityPlayer);

                // The int cast truncates toward zero, so a coordinate of -3.7 becomes -3 and the
                // sound plays at -2.5, not at the centre of the block the player stands in.
                int i = (int) par3EntityPlayer.field_70165_t;
                int j = (int) par3EntityPlayer.field_70163_u;
                int k = (int) par3EntityPlayer.field_70161_v;

                // The pitch works out to between about 1.66 and 1.78 for velocity = 1.9, from
                // 1/(1.2..1.6) + 0.95.
                par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.experience_bottle.throw")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + velocity * 0.5F);


                // Free shots cannot be picked up outside creative, so they cannot be turned into
                // ammo; otherwise one TNT block is taken, the block the check above required the
                // player to carry.
                if (freeShot) {
                    entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
                } else {
                    par3EntityPlayer.field_71071_by.func_174925_a((new ItemStack(Blocks.field_150335_W)).func_77973_b(), -1, 1, null);
                }

                // Only one side spawns the entity, while the steps above run on both sides.
                if (!par2World.field_72995_K) {
                    par2World.func_72838_d(entityarrow);
                }

            }

        }

        /**
         * Looks up the block type at whole block coordinates; the block-contact test calls it
         * seven times per tick.
         */
        public Block getBlock(World par1World, int i, int j, int k) {
            return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
        }

        /**
         * The bow use action goes with the long use time above, so use stays held.
         */
        public EnumAction func_77661_b(ItemStack par1ItemStack) {
            return EnumAction.BOW;
        }
    }
}
