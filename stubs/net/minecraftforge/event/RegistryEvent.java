// Stand-in for Forge 1.12.2: the event in which mods register one kind of object.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {
	public static class Register<T extends IForgeRegistryEntry<T>> {
		private final IForgeRegistry<T> registry;

		public Register(Class<T> type) {
			registry = new IForgeRegistry<>(type);
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
