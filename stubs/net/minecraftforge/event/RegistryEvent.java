// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> {
		private final IForgeRegistry<T> registry;

		/**
		 * Builds its own registry; Forge passes one in.
		 */
		public Register(Class<T> type) {
			registry = new IForgeRegistry<>(type);
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
