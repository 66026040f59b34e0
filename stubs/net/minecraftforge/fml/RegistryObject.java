// Loader stand-in, for running this mod here.
package net.minecraftforge.fml;

import net.minecraftforge.registries.ForgeRegistry;

public class RegistryObject<T> {
    private final String name;
    private final ForgeRegistry<? super T> registry;

    public RegistryObject(String name, ForgeRegistry<? super T> registry) {
        this.name = name;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        // When the name is absent, Forge's get() throws NullPointerException rather than
        // IllegalStateException.
        Object value = registry.getValue(name);
        if (value == null) {
            throw new IllegalStateException("Registry object not present yet: " + name);
        }
        return (T) value;
    }
}
