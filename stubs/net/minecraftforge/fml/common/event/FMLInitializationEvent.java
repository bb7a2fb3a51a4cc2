// Stand-in for Forge 1.12.2: the event of that stage of loading a mod.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
