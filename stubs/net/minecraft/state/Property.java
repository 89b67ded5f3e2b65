// Stand-in for Minecraft's Property.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final Collection<T> values;

	protected Property(Collection<T> values) {
		this.values = values;
	}

	public Collection<T> func_177700_c() {
		return values;
	}
}
