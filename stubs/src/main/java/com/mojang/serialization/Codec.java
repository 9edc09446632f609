// Stand-in for DataFixerUpper's Codec (not its code): the stand-in serializes nothing, so a codec
// here only names what a feature, config or rule test would be read from and written to.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec of a single value, which it would always decode to. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
