// Loader stand-in, for running this mod here.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the consumer's own event type. */
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Listens with an instance's non-static @SubscribeEvent methods, or a Class's static ones. */
    void register(Object target);

    /** Hands the event to each listener whose type it is an instance of; returns how many it reached. */
    int post(Event event);
}
