/*
 * The mod's entry point, forwarding each loading stage. Pre-init puts the element collection on
 * the event bus, discovers the elements, then runs each element's preInit and the proxy's. Init
 * goes to the elements and then the proxy, and the later stages go only to the proxy.
 */
package net.mcreator.paimonfoodreborn;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = "paimonfoodreborn")
public class PaimonFoodReborn {
	/**
	 * The loader fills this with the client or server class before any stage handler runs.
	 */
	@SidedProxy(clientSide = "net.mcreator.paimonfoodreborn.ClientProxyPaimonFoodReborn", serverSide = "net.mcreator.paimonfoodreborn.ServerProxyPaimonFoodReborn")
	public static IProxyPaimonFoodReborn proxy;
	public ElementsPaimonFoodReborn elements = new ElementsPaimonFoodReborn();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		// Must follow elements.preInit, which fills this list.
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}
}
