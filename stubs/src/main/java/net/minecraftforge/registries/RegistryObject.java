// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;

    RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        Object value = this.registry.getValue(this.name);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + this.name);
        }
        return (T) value;
    }

    public ResourceLocation getId() { return this.name; }
}
