// Stand-in.
package net.minecraft.client.gui.components;

import java.util.List;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class CycleButton<T> extends AbstractWidget {
    private final List<T> values;
    private final OnValueChange<T> onValueChange;
    private int index;

    private CycleButton(int x, int y, int width, int height, Component name, List<T> values, int index, OnValueChange<T> onValueChange) {
        super(x, y, width, height, name);
        this.values = values;
        this.index = index;
        this.onValueChange = onValueChange;
    }

    public static <T> Builder<T> m_168894_(Function<T, Component> valueStringifier) { return new Builder<>(valueStringifier); }

    public static Builder<Boolean> m_168916_(boolean initialValue) {
        return new Builder<Boolean>(value -> Component.m_237115_(value ? "options.on" : "options.off")).m_168961_(true, false).m_168948_(initialValue);
    }

    public T m_168883_() { return this.values.get(this.index); }

    /**
     * Always steps forward here, while Minecraft steps back when Shift is held.
     */
    public void m_5691_() {
        this.index = (this.index + 1) % this.values.size();
        this.onValueChange.m_168965_(this, this.m_168883_());
    }

    public interface OnValueChange<T> {
        void m_168965_(CycleButton<T> button, T value);
    }

    public static class Builder<T> {
        private final Function<T, Component> valueStringifier;
        private List<T> values = List.of();
        private T initialValue;

        public Builder(Function<T, Component> valueStringifier) {
            this.valueStringifier = valueStringifier;
        }

        @SafeVarargs
        public final Builder<T> m_168961_(T... values) {
            this.values = List.of(values);
            return this;
        }

        public Builder<T> m_168948_(T initialValue) {
            this.initialValue = initialValue;
            return this;
        }

        public CycleButton<T> m_168936_(int x, int y, int width, int height, Component name, OnValueChange<T> onValueChange) {
            int index = Math.max(0, this.values.indexOf(this.initialValue));
            // The message here is only the value text, while Minecraft's button joins the name and
            // value.
            return new CycleButton<>(x, y, width, height, this.valueStringifier.apply(this.values.get(index)), this.values, index, onValueChange);
        }
    }
}
