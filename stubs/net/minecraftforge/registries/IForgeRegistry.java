// Stand-in for Forge 1.12.2: the registry of one kind of object, by registry name.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	public final Class<V> type;
	public final Map<String, V> entries = new HashMap<>();

	public IForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public void register(V value) {
		entries.put(value.getRegistryName().toString(), value);
		System.out.println("Registered " + type.getSimpleName() + " " + value.getRegistryName());
	}
}
