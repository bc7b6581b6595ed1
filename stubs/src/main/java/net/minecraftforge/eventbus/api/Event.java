// Stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
    /**
     * Always false in this stub; Forge events can be canceled.
     */
    public boolean isCanceled() { return false; }
}
