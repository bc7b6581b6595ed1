// Stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final String key;

    MutableComponent(String text, String key) {
        this.text = text;
        this.key = key;
    }

    /**
     * Style is ignored; Minecraft applies the formatting.
     */
    public MutableComponent m_130940_(ChatFormatting style) { return this; }

    public String getString() {
        return this.key == null ? this.text : Language.m_128107_().m_6834_(this.key);
    }
}
