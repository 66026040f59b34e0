// Loader stand-in, for running this mod here.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Forge exposes the registry through getRegistry() rather than a public field.
 */
public class RegistryEvent<T> extends Event {
    public static class Register<T> extends RegistryEvent<T> {
        public final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            this.registry = registry;
        }
    }
}
