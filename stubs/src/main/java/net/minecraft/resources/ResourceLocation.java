// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * No character checks; Minecraft rejects invalid ids.
     */
    public ResourceLocation(String id) {
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    public String m_135827_() { return this.namespace; }
    public String m_135815_() { return this.path; }
    public String toString() { return this.namespace + ":" + this.path; }
}
