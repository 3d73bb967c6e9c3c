package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's main class, which Forge loads: it hands each gun's element the events it needs.
 */
@Mod(modid = TNTGUns.MODID, version = TNTGUns.VERSION)
public class TNTGUns {
	public static final String MODID = "TNTGUns";
	public static final String VERSION = "1.0";

	@Mod.Instance(MODID)
	public static TNTGUns instance;

	mcreator_guntntthuglief mcreator_0 = new mcreator_guntntthuglief();
	mcreator_gunTNTthuglieflol mcreator_1 = new mcreator_gunTNTthuglieflol();
	mcreator_fireworkGun mcreator_2 = new mcreator_fireworkGun();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// registerModEntity hands the mod instance on as each projectile's owner.
		mcreator_guntntthuglief.instance = instance;
		mcreator_gunTNTthuglieflol.instance = instance;
		mcreator_fireworkGun.instance = instance;
		mcreator_0.preInit(event);
		mcreator_1.preInit(event);
		mcreator_2.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		mcreator_0.load(event);
		mcreator_1.load(event);
		mcreator_2.load(event);
		// The renderers exist only on the client.
		if (event.getSide() == Side.CLIENT) {
			mcreator_0.registerRenderers();
			mcreator_1.registerRenderers();
			mcreator_2.registerRenderers();
		}
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		mcreator_0.serverLoad(event);
		mcreator_1.serverLoad(event);
		mcreator_2.serverLoad(event);
	}
}
