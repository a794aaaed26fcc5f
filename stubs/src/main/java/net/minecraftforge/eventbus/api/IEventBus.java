// Stand-in for Forge's IEventBus: the listener registration that the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Listens to the generic events, such as registry events, whose type argument is the given class. */
	<T, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);
}
