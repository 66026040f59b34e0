// Loader stand-in, for running this mod here.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<String, Supplier<? extends T>> suppliers = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        String fullName = modid + ":" + name;
        // No name check is done here, and a repeated name replaces the earlier supplier, whereas
        // Forge's DeferredRegister throws IllegalArgumentException.
        suppliers.put(fullName, supplier);
        return new RegistryObject<>(fullName, registry);
    }

    /** At its registry's event, makes each entry in order and registers it as modid:name. */
    public void register(IEventBus bus) {
        bus.addListener(this::addEntries);
    }

    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.registry == registry) {
            suppliers.forEach((name, supplier) -> registry.register(name, supplier.get()));
        }
    }
}
