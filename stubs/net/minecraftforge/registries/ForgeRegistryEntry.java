// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> {
	private String registryName;

	/**
	 * Unlike Forge, allows renaming an entry.
	 */
	public final V setRegistryName(String name) {
		registryName = name.contains(":") ? name : ModLoader.activeModId + ":" + name;
		return (V) this;
	}

	public String getRegistryName() {
		return registryName;
	}
}
