// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private final Object[] args;

    MutableComponent(String text, String key, Object... args) {
        this.text = text;
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130940_(ChatFormatting style) { return this; }

    @Override
    public String getString() {
        return this.key == null ? this.text : Language.m_128107_().format(this.key, this.args);
    }

    @Override
    public String toString() { return this.getString(); }
}
