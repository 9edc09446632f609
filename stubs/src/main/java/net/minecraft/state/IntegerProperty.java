// Stand-in for Minecraft's IntegerProperty (not its code).
package net.minecraft.state;

import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
	public IntegerProperty(String name, int min, int max) {
		// Unlike Minecraft, a negative min, or a max that is not above min, is not rejected.
		super(name, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList()));
	}
}
