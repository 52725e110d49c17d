// Stand-in for Forge 1.15.2, not its code: a capability that may be absent; no object offers one here, so every one is empty.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

public class LazyOptional<T> {
	private static final LazyOptional<Object> EMPTY = new LazyOptional<>();

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	/** An empty optional has nothing to hand on. */
	public void ifPresent(Consumer<? super T> consumer) {
	}
}
