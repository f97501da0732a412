// Host stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName;

	public StateDefinition(Map<String, Property<?>> propertiesByName) {
		this.propertiesByName = propertiesByName;
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}
}
