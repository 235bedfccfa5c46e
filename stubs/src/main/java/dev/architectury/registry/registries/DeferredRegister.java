// Stand-in for Architectury's DeferredRegister (not the real library): entries wait for register().
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class DeferredRegister<T> {
    private final String modId;
    private final class_2378<T> registry;
    private final List<RegistrySupplier<? extends T>> entries = new ArrayList<>();
    private boolean registered = false;

    private DeferredRegister(String modId, class_2378<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, class_2378<T> registry) {
        return new DeferredRegister<>(modId, registry);
    }

    /**
     * Registers the entries given so far; later entries are registered at once.
     */
    public void register() {
        // Unlike Architectury's, which throws IllegalStateException on a second register(), this
        // stub registers every entry again.
        registered = true;
        entries.forEach(this::add);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(class_2960.method_60655(modId, name), supplier);
        entries.add(entry);
        if (registered) {
            add(entry);
        }
        return entry;
    }

    private <R extends T> void add(RegistrySupplier<R> entry) {
        entry.value = class_2378.method_10230(registry, entry.id, entry.supplier.get());
    }
}
