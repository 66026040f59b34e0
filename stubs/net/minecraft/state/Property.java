// Game stand-in, for running this mod here.
package net.minecraft.state;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    public final List<T> allowedValues;

    protected Property(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    @Override
    public String toString() {
        return name;
    }
}
