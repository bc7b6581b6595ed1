// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    /**
     * This stub has only five attributes; the game defines many more.
     */
    public static final Attribute f_22276_ = new Attribute("generic.max_health");
    public static final Attribute f_22277_ = new Attribute("generic.follow_range");
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed");
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage");
    public static final Attribute f_22284_ = new Attribute("generic.armor");
}
