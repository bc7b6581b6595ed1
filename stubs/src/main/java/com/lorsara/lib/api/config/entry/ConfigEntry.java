// Stand-in: working replacement of the maker's library.
package com.lorsara.lib.api.config.entry;

import com.lorsara.lib.api.config.util.DeprecationRule;

import java.util.*;

import net.minecraft.network.chat.Component;

public abstract class ConfigEntry<T, E extends ConfigEntry<T, E>> {
    private final String key;
    private final List<DeprecationRule> deprecationRules = new ArrayList<>();
    private Component title;
    private Component description;
    private T value;

    protected ConfigEntry(String key, T defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public String key() { return this.key; }
    public T get() { return this.value; }
    public void set(T value) { this.value = this.fit(value); }
    protected T fit(T value) { return value; }

    protected abstract T parse(String text);

    public void read(String text) {
        try {
            this.set(this.parse(text.trim()));
        } catch (IllegalArgumentException ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    protected E self() { return (E) this; }

    public E addTitle(Component title) {
        this.title = title;
        return this.self();
    }

    public E addDescription(Component description) {
        this.description = description;
        return this.self();
    }

    public E addDeprecationRule(DeprecationRule rule) {
        this.deprecationRules.add(rule);
        return this.self();
    }

    public Optional<DeprecationRule> activeDeprecation() {
        return this.deprecationRules.stream().filter(DeprecationRule::isActive).findFirst();
    }

    public boolean isDeprecated() { return this.activeDeprecation().isPresent(); }

    public List<String> comments() {
        List<String> comments = new ArrayList<>();
        if (this.title != null) {
            comments.add(this.title.getString());
        }
        if (this.description != null) {
            comments.add(this.description.getString());
        }
        this.activeDeprecation().map(DeprecationRule::tooltip).ifPresent(tooltip -> comments.add(tooltip.getString()));
        return comments;
    }
}
