// Stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private int textColor = 14737632;
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    public void m_94151_(Consumer<String> responder) { this.responder = responder; }

    /**
     * Stores no text here and only calls the responder, while Minecraft keeps and length-limits
     * the value.
     */
    public void m_94144_(String value) {
        if (this.responder != null) {
            this.responder.accept(value);
        }
    }

    public void m_94202_(int textColor) { this.textColor = textColor; }
    public int getTextColor() { return this.textColor; }
    public void m_257771_(Component hint) { }
}
