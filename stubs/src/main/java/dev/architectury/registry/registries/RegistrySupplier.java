// Stand-in for Architectury's RegistrySupplier (not the real library): an entry of a DeferredRegister.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.class_2960;

public class RegistrySupplier<T> implements Supplier<T> {
    final class_2960 id;
    final Supplier<? extends T> supplier;
    T value;

    RegistrySupplier(class_2960 id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    /**
     * The registered object, or null before its register is registered.
     */
    @Override
    public T get() {
        return value;
    }
}
