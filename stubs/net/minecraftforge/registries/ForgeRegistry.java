// Loader stand-in, for running this mod here.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(String name, V value) {
        if (entries.putIfAbsent(name, value) != null) {
            throw new IllegalStateException("Duplicate registration of " + name);
        }
    }

    /**
     * Gives null for an unknown name, where Forge's defaulted registries give their default entry.
     */
    public V getValue(String name) {
        return entries.get(name);
    }

    public Map<String, V> getEntries() {
        return Collections.unmodifiableMap(entries);
    }
}
