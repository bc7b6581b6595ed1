// Stand-in.
package net.minecraft.util.profiling;

public class ProfilerFiller {
    public void m_6180_(String name) { }
    public void m_7238_() { }
}
