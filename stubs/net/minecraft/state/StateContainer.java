// Game stand-in, for running this mod here.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) {
        this.baseState = baseState;
    }

    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        private final Map<Property<?>, Comparable<?>> baseValues = new LinkedHashMap<>();

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) {
                baseValues.put(property, property.allowedValues.get(0));
            }
            return this;
        }

        public StateContainer<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
            // Builds only the base state, each property at its first value; vanilla builds every
            // combination.
            return new StateContainer<>(stateFactory.apply(baseValues));
        }
    }
}
