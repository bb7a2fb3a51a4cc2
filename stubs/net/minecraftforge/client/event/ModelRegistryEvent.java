// Stand-in for Forge 1.12.2: the client's event in which mods name their models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
