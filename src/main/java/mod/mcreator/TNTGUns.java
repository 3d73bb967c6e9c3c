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

	/**
	 * Forge fills this before preInit, which passes it on to each element.
	 */
	@Mod.Instance(MODID)
	public static TNTGUns instance;

	mcreator_guntntthuglief guntntthuglief = new mcreator_guntntthuglief();
	mcreator_gunTNTthuglieflol gunTNTthuglieflol = new mcreator_gunTNTthuglieflol();
	mcreator_fireworkGun fireworkGun = new mcreator_fireworkGun();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// registerModEntity hands the mod instance on as each projectile's owner.
		mcreator_guntntthuglief.instance = instance;
		mcreator_gunTNTthuglieflol.instance = instance;
		mcreator_fireworkGun.instance = instance;
		// The order of these calls sets the projectile entity ids 0, 1 and 2, which
		// ClientLoadingTest checks.
		guntntthuglief.preInit(event);
		gunTNTthuglieflol.preInit(event);
		fireworkGun.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		guntntthuglief.load(event);
		gunTNTthuglieflol.load(event);
		fireworkGun.load(event);
		// The renderers exist only on the client.
		if (event.getSide() == Side.CLIENT) {
			guntntthuglief.registerRenderers();
			gunTNTthuglieflol.registerRenderers();
			fireworkGun.registerRenderers();
		}
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		guntntthuglief.serverLoad(event);
		gunTNTthuglieflol.serverLoad(event);
		fireworkGun.serverLoad(event);
	}
}
